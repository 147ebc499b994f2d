/*
 * Wraps a TargetSet's own iterator and passes hasNext and next straight through, so its
 * DragSession entries come out as Object in the set's insertion order.
 */
package unnamed;

import java.util.Iterator;

/** Goes through a TargetSet's nodes. */
public final class TargetIterator implements Iterator<Object> {
    private final Iterator<DragSession> iterator;

    public TargetIterator(TargetSet targets) {
        this.iterator = targets.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
