package unnamed;

/** The field's transformed text as its semantics read it: the visual text and its offset mapping. */
public class AutofillConfig {
    public final androidx.compose.ui.text.AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public AutofillConfig(androidx.compose.ui.text.AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
