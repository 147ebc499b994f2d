package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * foundation's LegacyTextFieldState: what a text field holds between compositions, its latest
 * text layout, whether handles show, its input session, edit processor and value callback.
 */
public final class TextLayoutResult {
    public TextLayoutHandle handle;
    public final MutableState<Boolean> isShowHandle = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    public TextCallback onValueChange;
    /** The keyboard's session while the field has one. */
    public TextLayoutLink inputSession;
    public EditProcessor editProcessor;
    /** Runs the keyboard action for an IME action (the field's keyboard actions). */
    public kotlin.jvm.functions.Function1<Object, Object> onImeActionPerformed;

    /** The proxy over the real layout, or null before the field is laid out. */
    public TextLayoutHandle getHandle() {
        return handle;
    }

    /** The real text layout, or null before the field is laid out. */
    public androidx.compose.ui.text.TextLayoutResult getLayout() {
        return handle == null ? null : handle.value;
    }
}
