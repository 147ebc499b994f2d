package unnamed;

/** R8's factory lambda of the lens defaults; kind says which value it makes. */
public final class LensFactory {
    public final byte kind;

    public LensFactory(byte kind) {
        this.kind = kind;
    }
}
