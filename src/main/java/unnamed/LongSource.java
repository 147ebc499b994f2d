package unnamed;

/** A long read on demand, unboxed. */
public interface LongSource {
    long getValue();
}
