package unnamed;

/** An iterator a NodeList tells of a node removed while it iterates. */
public abstract class NodeIteratorBase {
    public abstract void onNodeRemoved(Node node);
}
