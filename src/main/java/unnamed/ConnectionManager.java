package unnamed;

/** Owns the connection pool of a ScopeKey. */
public final class ConnectionManager {
    public final ConnectionPool connectionPool;

    public ConnectionManager(ConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
    }
}
