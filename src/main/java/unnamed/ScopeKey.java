package unnamed;

/**
 * Owner of a coroutine scope and a connection manager, both set after construction; closing it
 * (BoundActionReference's default kind) cancels the scope, detaches it and closes the pool.
 */
public final class ScopeKey {
    public ScopeHolder coroutineScope;
    public ConnectionManager connectionManager;
    public boolean attached = true;

    public final void detach() {
        attached = false;
    }
}
