/*
 * Turns drag gestures on a text field into selection updates on a shared TextFieldState. Each
 * callback first checks focus and an available layout, and every callback except onExtend also
 * needs non-empty text. It then resolves the position through finish, which also sets cursor or
 * selection mode. onStart with i of 2 or more records an anchor; any later resolved offset unlike
 * it clears stillValid, and onEnd commits the anchor only while stillValid holds.
 */
package unnamed;

public final class SelectionDragHandler implements GestureListener {
    public Anchor anchor;
    public final TextFieldState state;
    /**
     * Starts true and is set true again only in onStart; finish is the only place that clears it.
     */
    public boolean stillValid;

    public SelectionDragHandler(TextFieldState state) {
        this.state = state;
        stillValid = true;
    }

    @Override
    public final void onEnd() {
        if (stillValid) {
            state.commit(anchor);
        }
    }

    @Override
    public final boolean onExtendDrag(long j) {
        // Unlike onStart and onExtend, this leaves any pending cancelHandle running.
        TextFieldState textFieldState = state;
        if (textFieldState.hasFocus() && textFieldState.getTextFieldValue().text.length() != 0) {
            TextLayoutResult textLayoutResult = textFieldState.layoutResult;
            if (textLayoutResult != null && textLayoutResult.getLayout() != null) {
                finish(textFieldState.getTextFieldValue(), j, false, SelectionHint.DEFAULT);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onStart(long j, Granularity granularity, int i) {
        long j2;
        TextFieldState textFieldState = state;
        if (textFieldState.hasFocus() && textFieldState.getTextFieldValue().text.length() != 0) {
            TextLayoutResult textLayoutResult = textFieldState.layoutResult;
            if (textLayoutResult != null && textLayoutResult.getLayout() != null) {
                CancelHandle cancelHandle = textFieldState.cancelHandle;
                if (cancelHandle != null) {
                    CancelHandle.cancel(cancelHandle);
                }
                textFieldState.dragStartOffset = j;
                textFieldState.lastOffset = -1;
                textFieldState.notifyChanged(true);
                // finish runs before anchor is replaced, so it compares against the previous
                // anchor; for i of 2 or more, stillValid is then reset to true anyway.
                j2 = finish(textFieldState.getTextFieldValue(), textFieldState.dragStartOffset, true, granularity);
                if (i >= 2) {
                    stillValid = true;
                    anchor = new Anchor(j2);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onDrag(long j, Granularity granularity) {
        TextFieldState textFieldState = state;
        if (textFieldState.hasFocus() && textFieldState.getTextFieldValue().text.length() != 0) {
            TextLayoutResult textLayoutResult = textFieldState.layoutResult;
            if (textLayoutResult != null && textLayoutResult.getLayout() != null) {
                finish(textFieldState.getTextFieldValue(), j, false, granularity);
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onExtend(long j) {
        TextFieldState textFieldState = state;
        TextLayoutResult textLayoutResult = textFieldState.layoutResult;
        // Skips the non-empty-text check that the other callbacks make.
        if (textLayoutResult != null && textLayoutResult.getLayout() != null && textFieldState.hasFocus()) {
            textFieldState.lastOffset = -1;
            CancelHandle cancelHandle = textFieldState.cancelHandle;
            if (cancelHandle != null) {
                CancelHandle.cancel(cancelHandle);
            }
            finish(textFieldState.getTextFieldValue(), j, false, SelectionHint.DEFAULT);
            return true;
        }
        return false;
    }

    /**
     * Resolves j to an offset through state.resolveOffset and picks Cursor mode when
     * Anchor.isCursor says so, Selection otherwise. An offset unlike the anchor's clears
     * stillValid until the next onStart with i of 2 or more.
     */
    public final long finish(TextLayout textLayout, long j, boolean resolveOffset, Granularity granularity) {
        TextFieldState textFieldState = state;
        long offset = textFieldState.resolveOffset(textLayout, j, resolveOffset, false, granularity, false, null);
        if (!Anchor.sameOffset(offset, anchor)) {
            stillValid = false;
        }
        textFieldState.setSelectionMode(Anchor.isCursor(offset) ? SelectionMode.Cursor : SelectionMode.Selection);
        return offset;
    }
}
