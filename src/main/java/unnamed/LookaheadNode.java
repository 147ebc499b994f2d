package unnamed;

/**
 * R8's copy of Compose's lookahead pass delegate of a layout node: where the lookahead pass placed the
 * node, its place order among its siblings, how its parent uses it and its alignment lines.
 */
public final class LookaheadNode {
    public final LayoutDelegate layoutDelegate;
    /** The packed IntOffset this pass places the node at, and the one it was last placed at. */
    public long position;
    public long lastPosition;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public UsageState usageState = UsageState.NotUsed;
    public final AlignmentState alignmentLines = new AlignmentState();
    public boolean isPlaced;

    public LookaheadNode(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    /** The innermost coordinator of the node's chain. */
    public NodeCoordinator innerCoordinator() {
        return layoutDelegate.node.nodeChain.innerCoordinator;
    }

    /** Marks the node and its whole subtree not placed in the lookahead pass. */
    public void markNotPlaced(boolean inLookahead) {
        isPlaced = false;
        final NodeList children = layoutDelegate.node.childrenVector();
        for (int i = 0; i < children.size; i++) {
            final LookaheadNode child = ((LayoutTreeNode) children.content[i]).layoutDelegate.lookaheadPassDelegate;
            if (child != null) {
                child.markNotPlaced(inLookahead);
            }
        }
    }
}
