package unnamed;

/** The transition's state as its deferred animations read it: nextKey is the current state. */
public interface StateKeys {
    Object nextKey();
}
