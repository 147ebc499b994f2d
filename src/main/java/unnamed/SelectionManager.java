package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.OffsetMapping;

/**
 * A text field's selection: its current value (selection packed as start << 32 | end), the offset
 * mapping of its visual transformation, its field state with the last text layout, and whether the
 * selection toolbar is shown.
 */
public final class SelectionManager {
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public FieldState fieldState;
    public Value value = new Value(TextRangeValues.DEFAULT);
    public final MutableState toolbarShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public Value currentValue() {
        return value;
    }

    /** A tap on the cursor handle shows the toolbar, or hides it when shown. */
    public void onTap() {
        toolbarShown.setValue(!((Boolean) toolbarShown.getValue()));
    }

    /** The field's value as far as the selection goes. */
    public static final class Value {
        public final long selection;

        public Value(long selection) {
            this.selection = selection;
        }
    }

    /** The field's state: the holder of its last text layout. */
    public static final class FieldState {
        public LayoutHolder layout;

        public LayoutHolder layoutResult() {
            return layout;
        }
    }

    public static final class LayoutHolder {
        public final Layout value;

        public LayoutHolder(Layout value) {
            this.value = value;
        }
    }

    /** A text layout and the input it was laid out from. */
    public static final class Layout {
        public final TextLayoutResult result;
        public final LayoutInput layoutInput;

        public Layout(TextLayoutResult result) {
            this.result = result;
            this.layoutInput = new LayoutInput(result.getLayoutInput().getText());
        }

        public Rect cursorRect(int offset) {
            return result.getCursorRect(offset);
        }
    }

    public static final class LayoutInput {
        public final AnnotatedString annotatedText;

        public LayoutInput(AnnotatedString annotatedText) {
            this.annotatedText = annotatedText;
        }
    }
}
