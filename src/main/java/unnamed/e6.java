package unnamed;

/** The node a ProviderAdapter creates: it keeps the owner it was made for. */
public final class e6 extends v61 {
    public final k6 owner;

    public e6(k6 owner) {
        this.owner = owner;
    }
}
