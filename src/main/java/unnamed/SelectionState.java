package unnamed;

/** The selection handling an AppNavigationHolder is attached to. */
public final class SelectionState {
    /** Whether the selection has focus in touch mode, so that its handles may show. */
    public boolean active;
    public final androidx.compose.runtime.MutableState<Boolean> showHandles =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final androidx.compose.runtime.MutableState<SelectionRange> selection =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    /** The registered selectable texts by id. */
    public final java.util.Map<Long, SelectableEntry> selectables = new java.util.HashMap<>();

    public boolean isActive() {
        return active;
    }

    public SelectionRange getSelection() {
        return selection.getValue();
    }

    /** The selectable text an end of the selection lies in, if it is still registered. */
    public SelectableEntry getSelectable(SelectionAnchor anchor) {
        return selectables.get(anchor.selectableId);
    }

    /** Where the start or end handle sits: the bottom of its line at its offset, or null without a layout. */
    public Offset handlePosition(boolean isStartHandle) {
        SelectionRange current = getSelection();
        SelectionAnchor anchor = current == null ? null : isStartHandle ? current.start : current.end;
        SelectableEntry selectable = anchor == null ? null : getSelectable(anchor);
        TextLayoutData layout = selectable == null ? null : (TextLayoutData) selectable.layoutSource.current();
        if (layout == null) {
            return null;
        }
        float x = TextLayoutMath.horizontalPosition(layout, anchor.offset);
        float y = layout.value.getLineBottom(layout.value.getLineForOffset(anchor.offset));
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    /** Moves the start or end of the selection to the character at a packed position in its text. */
    public void moveHandle(boolean isStartHandle, long position) {
        SelectionRange current = getSelection();
        SelectionAnchor anchor = current == null ? null : isStartHandle ? current.start : current.end;
        SelectableEntry selectable = anchor == null ? null : getSelectable(anchor);
        TextLayoutData layout = selectable == null ? null : (TextLayoutData) selectable.layoutSource.current();
        if (layout == null) {
            return;
        }
        int offset = new TextLayoutHandle(layout.value).getOffsetForPosition(position, false);
        HandleInfo direction = layout.value.getBidiRunDirection(offset) == androidx.compose.ui.text.style.ResolvedTextDirection.Rtl ? HandleInfo.Rtl : HandleInfo.Ltr;
        SelectionAnchor moved = new SelectionAnchor(direction, offset, anchor.selectableId);
        SelectionAnchor start = isStartHandle ? moved : current.start;
        SelectionAnchor end = isStartHandle ? current.end : moved;
        boolean reversed = start.selectableId == end.selectableId ? start.offset > end.offset : current.reversed;
        selection.setValue(new SelectionRange(start, end, reversed));
    }
}
