package unnamed;

/** R8's copy of the slot table's anchor lookup. */
public final class Anchors {
    private Anchors() {
    }

    /** The index the anchor points at in the slot table now. */
    public static int resolve(Anchor anchor, TreeNode node, Bounds bounds, Object unused) {
        return bounds.anchorIndex(anchor);
    }
}
