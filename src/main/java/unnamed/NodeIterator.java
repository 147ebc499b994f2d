/*
 * Iterator over a NodeList that starts at list.head and follows next links, adjusting its position
 * when nodes are removed through onNodeRemoved.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends NodeIteratorBase implements Iterator {

    public final NodeList list;
    public Node current;
    public boolean first;

    public NodeIterator(NodeList list) {
        this.list = list;
        first = true;
    }

    // Steps off the current node when it is removed during iteration.
    @Override
    public final void onNodeRemoved(Node node) {
        Node current = this.current;
        if (node == current) {
            // When the removed node was current, iteration moves to its successor; if it has none,
            // the iterator returns to its unstarted state and the next call begins again from
            // list.head.
            first = (this.current = current.successor) == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (first) {
            if (list.head != null) {
                return true;
            }
        } else {
            Node current = this.current;
            if (current != null && current.next != null) {
                return true;
            }
        }
        return false;
    }


    @Override
    public final Object next() {
        Node current;
        if (first) {
            first = false;
            current = list.head;
            this.current = current;
        } else {
            Node currentCurrent = this.current;
            // Past the end next() returns null instead of throwing NoSuchElementException.
            current = currentCurrent != null ? currentCurrent.next : null;
            this.current = current;
        }
        return current;
    }
}
