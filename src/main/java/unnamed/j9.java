package unnamed;

/** What DispatchFunction kind 0 resets once the connections are closed: f its state. */
public class j9 {
    public final li2 f;

    public j9(li2 f) {
        this.f = f;
    }
}
