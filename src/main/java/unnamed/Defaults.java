/*
 * Holds shared static singletons, each built once when the class is initialised: a canvas key, a
 * frame scheduler that forwards to kotlinx.coroutines' DefaultExecutor, and the semantics property
 * keys a text field uses. Most keys are read from Compose's SemanticsProperties; only
 * CONTENT_VALUE is created here.
 */
package unnamed;

/** Keys that the code sets on a Painter. */
public final class Defaults {
    public static final CanvasKey canvas = new CanvasKey();

    /** kotlinx.coroutines' DefaultExecutor: the delay used when the main dispatcher's is not chosen. */
    public static final FrameScheduler immediate = new DelayScheduler(kotlinx.coroutines.DefaultExecutor.INSTANCE);

    /** Compose's semantics properties a text field sets, and the autofill value it offers. */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString> INPUT_TEXT =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getInputText();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString> EDITABLE_TEXT =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getEditableText();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.TextRange> TEXT_SELECTION_RANGE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTextSelectionRange();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType> CONTENT_DATA_TYPE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDataType();
    /**
     * Built here under the name "ContentValue" rather than read from SemanticsProperties, so any
     * code that sets or reads this property must use this one instance.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<StringValue> CONTENT_VALUE =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("ContentValue", false);
    /**
     * Carries Unit, so its presence alone marks a node as disabled.
     */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> DISABLED =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getDisabled();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<Boolean> IS_EDITABLE =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getIsEditable();
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.text.input.ImeAction> IME_ACTION =
            androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getImeAction();

    /**
     * Only statics are held, so the class is never instantiated.
     */
    private Defaults() {
    }
}
