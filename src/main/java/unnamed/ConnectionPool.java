package unnamed;

/** A pool of connections, closed with its owner. */
public interface ConnectionPool {
    void close();
}
