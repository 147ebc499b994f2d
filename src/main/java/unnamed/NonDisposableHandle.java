/*
 * Shared do-nothing handle: dispose has no effect, childCancelled always answers false and
 * getParent gives null. It can stand wherever a handle or parent link is required but none exists.
 */
package unnamed;

import kotlinx.coroutines.ParentJob;

public final class NonDisposableHandle implements Disposable, ParentLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override // unnamed.Disposable
    public final void dispose() {
    }

    @Override // unnamed.ParentLink
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    @Override // unnamed.ParentLink
    public final ParentJob getParent() {
        return null;
    }

    public final String toString() {
        return "NonDisposableHandle";
    }
}
