/*
 * Lazily splits input into ranges around the matches finder returns, computing one range ahead so
 * hasNext can answer. Each match ends the current range just before it and starts the next after
 * it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Iterates the ranges between the delimiters that a TransformingSequence's RangeFinder finds in
 * its char sequence, the last range running to the end.
 */
public final class DelimitedRangeIterator implements Iterator<IntRange> {
    private final CharSequence input;
    private final RangeFinder finder;
    /** -1: not computed yet, 0: done, 1: nextItem holds the next range. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public DelimitedRangeIterator(TransformingSequence sequence) {
        this.input = (CharSequence) sequence.source;
        this.finder = (RangeFinder) sequence.transform;
    }

    private void calcNext() {
        // nextSearchIndex is -1 once the final range has been produced.
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        Pair<Integer, Integer> match = nextSearchIndex > input.length() ? null : finder.invoke(input, nextSearchIndex);
        if (match == null) {
            // E.g. "a,b" split on ",": the match (1, 1) gives 0..0 and start 2; no further match
            // gives 2..2.
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            int index = match.getFirst();
            int length = match.getSecond();
            nextItem = new IntRange(currentStartIndex, index - 1);
            currentStartIndex = index + length;
            // An empty match advances the search by one, so the same empty match is not found
            // forever.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        // Resetting to -1 makes the next call compute a fresh range.
        nextState = -1;
        return result;
    }
}
