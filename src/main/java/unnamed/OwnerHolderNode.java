package unnamed;

/** The node a ProviderAdapter creates: it keeps the owner it was made for. */
public final class OwnerHolderNode extends v61 {
    public final ComposeOwnerView owner;

    public OwnerHolderNode(ComposeOwnerView owner) {
        this.owner = owner;
    }
}
