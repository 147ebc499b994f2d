package unnamed;

/** R8's holder of a laid-out text: the real TextLayoutResult that the text field's scroller and the selection handles read. */
public final class TextLayoutData {
    public final androidx.compose.ui.text.TextLayoutResult value;

    public TextLayoutData(androidx.compose.ui.text.TextLayoutResult value) {
        this.value = value;
    }
}
