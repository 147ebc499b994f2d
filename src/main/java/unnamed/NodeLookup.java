package unnamed;

/** R8's copy of Compose's node helpers. */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout node that holds node in its modifier chain. */
    public static LayoutTreeNode requireLayoutNode(ChainNode node) {
        LayoutTreeNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            ErrorChecks.throwIllegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
