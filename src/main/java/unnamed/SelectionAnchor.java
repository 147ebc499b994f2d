package unnamed;

/** foundation's Selection.AnchorInfo: the text direction at an end of a selection, its offset and its selectable's id. */
public final class SelectionAnchor {
    public final HandleInfo info;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(HandleInfo info, int offset, long selectableId) {
        this.info = info;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
