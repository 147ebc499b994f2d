package unnamed;

/**
 * R8's copy of Compose's Modifier.Node: one node of a layout node's modifier chain. kindSet holds
 * this node's kind bits, aggregateChildKindSet those of this node and the nodes after it; parent
 * is the node before it; node is the node itself.
 */
public class ChainNode {
    public final ChainNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;
    public boolean attached;
    public LayoutTreeNode layoutNode;
}
