package unnamed;

/** A value read again on each call. */
public interface ValueSource {
    Object get();
}
