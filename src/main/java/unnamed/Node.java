package unnamed;

/** An entry of a NodeList (androidx.arch.core's SafeIterableMap entry): next, and the one before it. */
public class Node {
    public Node next;
    public Node successor;
}
