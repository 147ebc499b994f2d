package unnamed;

/** R8's holder of the value its factory makes; kind says which. */
public final class LensState {
    public final LensFactory factory;
    public final byte kind;

    public LensState(LensFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
