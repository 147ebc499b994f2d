package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

/** The sequence without its first count elements (kotlin's drop). */
public final class f80 implements y32 {
    public final y32 sequence;
    public final int count;

    public f80(y32 sequence, int count) {
        this.sequence = sequence;
        this.count = count;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.drop(sequence, count).iterator();
    }
}
