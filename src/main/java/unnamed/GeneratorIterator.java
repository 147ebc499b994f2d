package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a generated TransformingSequence: the provider's first value, then each value the
 * callback makes from the one before, until a null.
 */
public final class GeneratorIterator implements Iterator<Object> {
    private final ValueProvider first;
    private final ValueCallback following;
    private Object nextItem;
    /** -2: first value not computed, -1: next not computed, 0: done, 1: nextItem is next. */
    private int nextState = -2;

    public GeneratorIterator(TransformingSequence sequence) {
        this.first = (ValueProvider) sequence.source;
        this.following = (ValueCallback) sequence.transform;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? first.provide() : following.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
