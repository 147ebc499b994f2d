package unnamed;

/** Gives a value on each call (a traversable node's traverse key). */
public interface ValueSupplier {
    Object get();
}
