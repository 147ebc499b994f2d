package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** Iterates the first three elements of a BoundedSequence's delegate (Kotlin's take(3) iterator). */
public final class BoundedSequenceIterator implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public BoundedSequenceIterator(BoundedSequence sequence) {
        this.iterator = SequencesKt.take(sequence.delegate, 3).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
