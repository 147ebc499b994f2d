/*
 * Gives a window over another sequence without copying it: each iterator skips the first
 * startIndex elements and reads the source afresh.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** The elements of a sequence from startIndex (inclusive) to endIndex (exclusive): Kotlin's SubSequence. */
public final class ElementSubSequence implements ElementSequence {
    public final ElementSequence sequence;
    public final int startIndex;
    public final int endIndex;

    public ElementSubSequence(ElementSequence sequence, int startIndex, int endIndex) {
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator<Object> iterator() {
        // For startIndex 2 and endIndex 5 this yields elements 2, 3 and 4; endIndex below
        // startIndex makes take throw.
        return SequencesKt.take(SequencesKt.drop(sequence, startIndex), endIndex - startIndex).iterator();
    }
}
