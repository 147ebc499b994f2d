package unnamed;

/** A holder of a connection, b while it is open. */
public class ConnectionHolder {
    public CloseableConnection b;
}
