package unnamed;

/** A cancellable handle: cancel, and a. */
public interface CancellableHandle {
    void cancel();

    void a();
}
