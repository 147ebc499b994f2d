/*
 * Coroutine scope whose acceptsCancellation answers false for every Throwable, so no cause is
 * accepted as cancellation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class NonCancellableJobImpl extends ScopedCoroutine {
    @Override // unnamed.ScopedCoroutine
    public final boolean acceptsCancellation(Throwable th) {
        return false;
    }

    public NonCancellableJobImpl(Continuation continuation, CallContext context) {
        super(continuation, context);
    }
}
