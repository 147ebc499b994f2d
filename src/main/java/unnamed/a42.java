package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** R8's copy of kotlin's Sequence.toList. */
public final class a42 {
    private a42() {
    }

    public static List S(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
