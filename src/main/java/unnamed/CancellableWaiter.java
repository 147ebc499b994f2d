package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The cancellable continuation that suspendCancellableCoroutine builds, with the members the code
 * calls on it (getResult is internal to Kotlin callers, so it is reached through this class).
 */
public final class CancellableWaiter {
    public final CancellableContinuationImpl continuation;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        this.continuation = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        continuation.initCancellability();
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        continuation.invokeOnCancellation(handler);
    }

    /** COROUTINE_SUSPENDED until resumed, then the value it was resumed with (or throws its failure). */
    public Object getResult() {
        return continuation.getResult();
    }
}
