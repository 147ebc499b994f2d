package unnamed;

/** A linked list of Nodes from head (androidx.arch.core's SafeIterableMap). */
public class NodeList {
    public Node head;

    /** The node vector form (Compose's MutableVector): its items in content[0, size). */
    public Object[] content = new Object[16];
    public int size;
}
