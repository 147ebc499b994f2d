package unnamed;

/** A pool of connections, closed with its owner. */
public interface ConnectionPool {
    void close();

    /** Hands the block one of the pool's connections (a read-only one where asked) and gives back its result. */
    Object useConnection(boolean readOnly, kotlin.jvm.functions.Function1 block);
}
