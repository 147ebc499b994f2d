package unnamed;

/** One semantics property that is set through a delegate, by name. */
public final class Fonts {
    /** The delegated properties, in the order the code indexes them. */
    public static final Font[] all = new Font[2];

    public final String name;

    public Fonts(String name) {
        this.name = name;
    }

    /** Sets the autofill content type of the node (Compose's contentType property). */
    public static void setContentType(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, androidx.compose.ui.autofill.ContentType type) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentType(receiver, type);
    }

    /** The action autofill fills the node's text with (Compose's onAutofillText). */
    public static void onAutofillText(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, kotlin.jvm.functions.Function1 action) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.onAutofillText(receiver, null, action);
    }
}
