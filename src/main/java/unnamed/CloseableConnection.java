package unnamed;

/** A connection that can be closed. */
public interface CloseableConnection {
    void closeConnection();
}
