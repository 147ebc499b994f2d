/*
 * Sequence helpers: a lazy map that drops null results, built by wrapping a transforming sequence
 * in a filter, and a copy of a whole sequence into a list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** kotlin's mapNotNull: the transformed elements that are not null. */
    public static FilterSequence mapLines(Sequence sequence, Function1 transform) {
        // Nothing runs here; transform is applied to each element only as the result is iterated,
        // and the predicate flags the null results.
        return new FilterSequence(new TransformingSequence(sequence, transform), false, (Function1<Object, Boolean>) item -> item == null);
    }

    /**
     * Iterates the whole sequence, so it does not return for an endless sequence.
     */
    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
