package unnamed;

/** What DispatchFunction kind 0 resets once the connections are closed: f its state. */
public class ConnectionStateOwner {
    public final li2 f;

    public ConnectionStateOwner(li2 f) {
        this.f = f;
    }
}
