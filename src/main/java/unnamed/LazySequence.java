package unnamed;

/** The code's name for kotlin.sequences.Sequence. */
public interface LazySequence extends kotlin.sequences.Sequence {
}
