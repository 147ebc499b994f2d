/*
 * A lazy sequence that builds a new iterator on each iterator() call. Which constructor was used
 * decides the iterator: ranges found in a CharSequence, values drawn from a provider and callback,
 * or another sequence's items passed through a callback. Each iterator receives this object and
 * reads source and transform from it.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements LazySequence {
    public final byte variant;
    public final kotlin.Function transform;
    public final Object source;

    public TransformingSequence(CharSequence charSequence, RangeFinder rangeFinder) {
        this.variant = (byte) 0;
        this.source = charSequence;
        this.transform = rangeFinder;
    }

    public TransformingSequence(ValueProvider valueProvider, ValueCallback valueCallback) {
        this.variant = (byte) 1;
        this.source = valueProvider;
        this.transform = valueCallback;
    }

    public TransformingSequence(LazySequence sequence, ValueCallback valueCallback) {
        this.variant = (byte) 2;
        this.source = sequence;
        this.transform = valueCallback;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                return new DelimitedRangeIterator(this);
            case 1:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
