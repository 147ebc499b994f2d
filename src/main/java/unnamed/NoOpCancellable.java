package unnamed;

/**
 * Shared stateless instance; cancel and a have no effect.
 */
public final class NoOpCancellable implements ix0 {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // unnamed.ix0
    public final void cancel() {
    }

    @Override // unnamed.ix0
    public final void a() {
    }
}
