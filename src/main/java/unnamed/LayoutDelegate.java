package unnamed;

/** R8's copy of Compose's layout delegate of a layout node: its lookahead pass and its state. */
public final class LayoutDelegate {
    public final LayoutTreeNode node;
    /** Whether the node is laid out in a lookahead pass. */
    public boolean inLookahead;
    /** How many children the current layout pass has read. */
    public int childrenAccessCount;
    public LookaheadNode lookaheadPassDelegate;

    public LayoutDelegate(LayoutTreeNode node) {
        this.node = node;
    }

    /** The outermost coordinator of the node's chain. */
    public NodeCoordinator outerCoordinator() {
        return node.nodeChain.outerCoordinator;
    }
}
