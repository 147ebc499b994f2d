package unnamed;

/** What DispatchFunction kind 0 resets once the connections are closed: f its state. */
public class ConnectionStateOwner {
    public final ResettableState f;

    public ConnectionStateOwner(ResettableState f) {
        this.f = f;
    }
}
