package unnamed;

/** R8's copy of Compose's layout node: its modifier node chain and its parent. */
public class LayoutTreeNode {
    public ModifierNodeChain nodes;
    public LayoutTreeNode parent;

    public final LayoutTreeNode getParent() {
        return parent;
    }

    /** The layout node's constructor (ComposeUiNode's), as createNode takes it. */
    public static final NodeFactory CONSTRUCTOR = AnimationTarget.CONSTRUCTOR;
    public static final NodeFactory FACTORY = AnimationTarget.CONSTRUCTOR;

    /** The lookahead root this node lays out under, if any. */
    public LayoutTreeNode lookaheadRoot;

    /** Its layout delegate, the chain of its coordinators, its owner while attached, and its children. */
    public LayoutDelegate layoutDelegate;
    public final ModifierNodeChain nodeChain = new ModifierNodeChain();
    public ComposeHostView owner;
    public final NodeList childNodes = new NodeList();

    public final NodeList childrenVector() {
        return childNodes;
    }

    public final java.util.List<Object> children() {
        return new NodeSet(childNodes);
    }
}
