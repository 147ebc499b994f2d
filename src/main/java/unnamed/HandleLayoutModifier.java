package unnamed;

/** Where a selection handle is laid out: the packed position its provider gives, or none. */
public final class HandleLayoutModifier {
    public final ValueProvider positionProvider;

    public HandleLayoutModifier(ValueProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    public Offset position() {
        return (Offset) positionProvider.provide();
    }
}
