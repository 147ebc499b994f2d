package unnamed;

import java.util.Iterator;

/** Iterates a mapped TransformingSequence: each item of the source sequence through the callback. */
public final class TransformingIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final ValueCallback transform;

    public TransformingIterator(TransformingSequence sequence) {
        this.iterator = ((LazySequence) sequence.source).iterator();
        this.transform = (ValueCallback) sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(iterator.next());
    }
}
