package unnamed;

public final class ProviderAdapter extends b71 {
    public final ComposeOwnerView delegate;

    public ProviderAdapter(ComposeOwnerView delegate) {
        this.delegate = delegate;
    }

    /**
     * equals is identity while hashCode follows the delegate, so two adapters over one delegate
     * never compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final v61 f() {
        return new OwnerHolderNode(this.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
