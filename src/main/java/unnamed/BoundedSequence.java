/*
 * Wraps a delegate sequence and limits it to positions below 3: take returns the wrapper itself,
 * slice(n) builds an ElementSubSequence of the delegate from n to 3, and iteration goes through
 * BoundedSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class BoundedSequence implements ElementSequence, TrimmableSequence {

    public final ElementSequence delegate;

    public BoundedSequence(ElementSequence sequence) {
        delegate = sequence;
    }

    @Override
    public final ElementSequence take() {
        return this;
    }

    @Override
    public final ElementSequence slice(int n) {
        // Any start of 3 or more yields the shared empty sequence, so an ElementSubSequence is
        // only built for starts below the bound.
        return n >= 3 ? EmptyElementSequence.INSTANCE : new ElementSubSequence(delegate, n, 3);
    }

    @Override
    public final Iterator iterator() {
        return new BoundedSequenceIterator(this);
    }
}
