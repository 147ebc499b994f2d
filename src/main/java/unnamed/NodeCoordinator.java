package unnamed;

/** R8's copy of Compose's NodeCoordinator: one step of a layout node's chain, wrapped by its parent coordinator. */
public class NodeCoordinator extends LookaheadCapable {
    public NodeCoordinator parentCoordinator;
    /** Its lookahead delegate, while the node is laid out under a lookahead root. */
    public OuterState lookaheadDelegate;

    public final OuterState lookaheadDelegate() {
        return lookaheadDelegate;
    }
}
