package unnamed;

/** A linked list of Nodes from head (androidx.arch.core's SafeIterableMap). */
public class NodeList {
    public Node head;
}
