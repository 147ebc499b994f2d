package unnamed;

/** The node NodeElement makes: it is attached to the owner of its state. */
public final class StateNode extends ModifierNode {
    public NodeState state;
}
