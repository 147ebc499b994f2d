package unnamed;

public final class ProviderAdapter extends b71 {
    public final k6 delegate;

    public ProviderAdapter(k6 delegate) {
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
        return new e6(this.delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
