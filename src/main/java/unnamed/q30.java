package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.TransformingSequence;

/** The sequence with each element transformed (kotlin's map). */
public final class q30 implements y32 {
    public final y32 sequence;
    public final Function1 transform;

    public q30(y32 sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingSequence(sequence, transform).iterator();
    }
}
