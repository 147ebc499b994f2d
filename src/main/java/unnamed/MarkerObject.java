package unnamed;

/** R8's class of marker objects merged into one (such as Compose's Empty marker): each a kind, told apart by identity. */
public final class MarkerObject {
    public final byte kind;

    public MarkerObject(byte kind) {
        this.kind = kind;
    }
}
