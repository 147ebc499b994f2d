package unnamed;

/** kotlin.sequences.Sequence under R8's name. */
public interface y32 extends kotlin.sequences.Sequence {
}
