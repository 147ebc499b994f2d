package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** A sequence of the items of another, each mapped by transform (Kotlin's TransformingSequence). */
public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;
    public final Function1<Object, Object> transform;

    public MappedSequence(Sequence<Object> sequence, Function1<Object, Object> transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
