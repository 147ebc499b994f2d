package unnamed;

/** An applier that inserts a node at an index among the current node's children. */
public interface NodeApplier {
    void insert(TreeNode node, int index, Pointer pointer);
}
