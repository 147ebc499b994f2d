package unnamed;

/** R8's copy of kotlin.sequences.DropTakeSequence: a sequence that drops its first elements itself. */
public interface g80 extends y32 {
    y32 a(int count);
}
