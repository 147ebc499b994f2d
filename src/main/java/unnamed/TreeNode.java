package unnamed;

/** R8's copy of a layout tree node as the depth-sorted node sets see it. */
public interface TreeNode {
    boolean isAttached();

    /** Depth in the layout tree; the depth-sorted node sets order by it. */
    int getDepth();
}
