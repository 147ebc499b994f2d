/*
 * A read-only List over a NodeList whose get and size read the vector on each call, so later
 * changes to it show through.
 */
package unnamed;

/** A list view of a node vector (Compose's MutableVector.asMutableList). */
public final class NodeSet extends java.util.AbstractList<Object> {
    public final NodeList vector;

    public NodeSet(NodeList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        // Bounds come from size, not content.length: with size 3, index 3 is rejected although
        // content[3] exists.
        if (index < 0 || index >= vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + vector.size);
        }
        return vector.content[index];
    }

    @Override
    public int size() {
        return vector.size;
    }
}
