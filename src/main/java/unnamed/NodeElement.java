/*
 * Modifier element that binds a NodeState to a StateNode and is equal and hashed by that state
 * alone.
 */
package unnamed;

final class NodeElement extends androidx.compose.ui.node.ModifierNodeElement<ModifierNode> {
    public final NodeState state;

    public NodeElement(NodeState nodeState) {
        this.state = nodeState;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeElement) && KotlinChecks.areEqual(this.state, ((NodeElement) obj).state));
    }

    @Override
    public final ModifierNode create() {
        StateNode stateNode = new StateNode();
        // create only stores the state; registration with the owner is done in update.
        stateNode.state = this.state;
        return stateNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        StateNode stateNode = (StateNode) modifierNode;
        NodeState nodeState = stateNode.state;
        // The node is detached from the old owner before being attached to the new one, so it is
        // not left registered with the old owner. Either state may be null.
        if (nodeState != null) {
            nodeState.owner.detach(stateNode);
        }
        NodeState nodeState2 = this.state;
        if (nodeState2 != null) {
            nodeState2.owner.attach(stateNode);
        }
        stateNode.state = nodeState2;
    }

    @Override
    public final int hashCode() {
        return this.state != null ? this.state.hashCode() : 0;
    }
}
