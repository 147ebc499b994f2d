package unnamed;

/** R8's class of marker objects merged into one (such as Compose's Empty marker): each a kind, told apart by identity. */
public final class wf {
    public final byte kind;

    public wf(byte kind) {
        this.kind = kind;
    }
}
