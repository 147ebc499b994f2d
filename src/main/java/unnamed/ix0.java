package unnamed;

/** A cancellable handle under R8's name: cancel, and a. */
public interface ix0 {
    void cancel();

    void a();
}
