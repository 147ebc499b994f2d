package unnamed;

/** R8's merged callback of a node, told apart by kind (2: a c3's, handed to its EmptyStateLayoutNode). */
public final class r {
    public final Object owner;
    public final byte kind;

    public r(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
