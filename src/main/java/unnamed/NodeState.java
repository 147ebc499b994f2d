package unnamed;

/** The state a NodeElement carries: its owner keeps the nodes attached to it. */
public final class NodeState {
    public final Owner owner = new Owner();

    /** The nodes attached to a NodeState, in the order they were attached. */
    public static final class Owner {
        public final java.util.ArrayList<StateNode> nodes = new java.util.ArrayList<>();

        public void attach(StateNode node) {
            nodes.add(node);
        }

        public void detach(StateNode node) {
            nodes.remove(node);
        }
    }
}
