/*
 * Drag listener that moves a text field cursor by dragging. onStart fixes an anchor at the text
 * offset nearest the visible position. onDrag adds each delta to a running total and turns anchor
 * plus total into a collapsed selection. onStop or onDragEnd clear the pointer icon and drag
 * position. All progress lives in the shared TextFieldState.
 */
package unnamed;

public final class TextSelectionDragHandler implements DragListener {
    public final TextFieldState state;

    public TextSelectionDragHandler(TextFieldState state) {
        this.state = state;
    }

    @Override
    public final void onStart(long downPosition, Granularity granularity) {
        TextFieldState state = this.state;
        long position = PositionUtils.toOffset(state.visibleOffset(true));
        TextLayoutResult layoutResult = state.layoutResult;
        if (layoutResult == null) {
            return;
        }
        TextLayoutHandle handle = layoutResult.getHandle();
        if (handle == null) {
            return;
        }
        long anchor = state.selectionAnchor = handle.nearestOffset(position);
        state.setDragPosition(new Offset(anchor));
        state.dragTotalDistance = 0L;
        state.setPointerIcon(PointerIconType.Cursor);
        state.setCursorHandleInDragging(false);
    }

    @Override
    public final void onDrag(long delta) {
        TextFieldState state = this.state;
        // The total grows before the layout checks, so deltas received while no layout is
        // available still count once one returns.
        state.dragTotalDistance = Offset.plus(state.dragTotalDistance, delta);
        TextLayoutResult layoutResult = state.layoutResult;
        if (layoutResult == null) {
            return;
        }
        TextLayoutHandle handle = layoutResult.getHandle();
        if (handle == null) {
            return;
        }
        long dragPosition = Offset.plus(state.selectionAnchor, state.dragTotalDistance);
        state.setDragPosition(new Offset(dragPosition));
        OffsetMapping offsetMapping = state.offsetMapping;
        Offset current = state.getDragPosition();
        // The position is mapped to an offset in the displayed text, then back to the original
        // text through offsetMapping. A range with equal start and end places a cursor rather than
        // selecting.
        int offset = offsetMapping.toOriginal(handle.getOffsetForPosition(current.packedValue, true));
        long range = TextRanges.textRange(offset, offset);
        // If the cursor would not move, the drag step ends here with no haptic and no value
        // change.
        if (SelectionRange.isSame(range, state.getTextFieldValue().selection)) {
            return;
        }
        TextLayoutResult layoutResult2 = state.layoutResult;
        if (layoutResult2 == null || (Boolean) layoutResult2.isShowHandle.getValue()) {
            HapticFeedback haptic = state.haptic;
            if (haptic != null) {
                ((HapticFeedbackImpl) haptic).performHaptic(9);
            }
        }
        state.onValueChange.invoke(TextFieldState.withSelection(state.getTextFieldValue().text, range));
        state.previousSelection = new SelectionRange(range);
    }

    @Override
    public final void onStop() {
        this.state.setPointerIcon(null);
        this.state.setDragPosition(null);
    }

    @Override
    public final void onDragEnd() {
        this.state.setPointerIcon(null);
        this.state.setDragPosition(null);
    }

    @Override
    public final void onEnd() {
    }

    /**
     * onCancel and onEnd leave the pointer icon and drag position as they are.
     */
    @Override
    public final void onCancel() {
    }
}
