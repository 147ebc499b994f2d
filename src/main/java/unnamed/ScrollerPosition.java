package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** foundation's TextFieldScrollerPosition: the scroll offset that keeps a single-line field's cursor in view. */
public final class ScrollerPosition {
    /** The scroll offset, a snapshot state so that a change lays the field out again. */
    public final OffsetState offset = new OffsetState();
    public float maximum;
    private BoundsRect previousCursorRect = new BoundsRect(0f, 0f, 0f, 0f);

    /** Scrolls just enough to show the cursor, then keeps the offset within 0..textFieldSize - containerSize. */
    public void update(Orientation orientation, BoundsRect cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        maximum = difference;
        if (cursorRect.left != previousCursorRect.left || cursorRect.top != previousCursorRect.top) {
            boolean vertical = orientation == Orientation.Vertical;
            float cursorStart = vertical ? cursorRect.top : cursorRect.left;
            float cursorEnd = vertical ? cursorRect.bottom : cursorRect.right;
            float startVisible = offset.floatValue();
            float endVisible = startVisible + containerSize;
            float shift = cursorEnd > endVisible ? cursorEnd - endVisible
                    : cursorStart < startVisible && cursorEnd - cursorStart <= containerSize ? cursorStart - startVisible : 0f;
            offset.set(startVisible + shift);
            previousCursorRect = cursorRect;
        }
        offset.set(Math.max(0f, Math.min(offset.floatValue(), difference)));
    }

    public static final class OffsetState {
        private final MutableFloatState state = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);

        public float floatValue() {
            return state.getFloatValue();
        }

        public void set(float value) {
            state.setFloatValue(value);
        }
    }
}
