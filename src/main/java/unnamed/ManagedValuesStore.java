package unnamed;

/**
 * R8's copy of a store of values kept across compositions: it is entered into one composition at a
 * time and can be disposed.
 */
public final class ManagedValuesStore {
    public boolean disposed;
    public boolean entered;
    /** While not entered, values that leave the composition are kept for a later reuse. */
    public boolean keepingExitedValues = true;

    public void enter() {
        keepingExitedValues = false;
    }
}
