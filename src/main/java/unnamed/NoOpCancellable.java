/*
 * Shared do-nothing CancellableHandle: both cancel and a return at once, so INSTANCE can stand in
 * wherever a handle is needed.
 */
package unnamed;

public final class NoOpCancellable implements CancellableHandle {
    public static final NoOpCancellable INSTANCE = new NoOpCancellable();

    @Override // unnamed.CancellableHandle
    public final void cancel() {
    }

    @Override // unnamed.CancellableHandle
    public final void a() {
    }
}
