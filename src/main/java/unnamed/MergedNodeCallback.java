package unnamed;

/** R8's merged callback of a node, told apart by kind (2: a ValueDelegatingNode's, handed to its EmptyStateLayoutNode). */
public final class MergedNodeCallback {
    public final Object owner;
    public final byte kind;

    public MergedNodeCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
