package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that always reports active and never completes. Share INSTANCE.
 */
public final class NonCancellableJob extends AbstractContextElement implements JobHandle {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(ContextKey key) {
        super(key);
    }

    /**
     * Cancelling has no effect, and isActive stays true afterwards.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final CompletionHandle invokeOnCompletion(CompletionListener listener) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is never a cancellation to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // false: the job is already active, so start changes nothing.
        return false;
    }

    @Override
    public final DisposableHandle attachChild(Function child) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(ContinuationBase continuation) {
        // The job never completes, so joining throws instead of suspending forever.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, CompletionHandler handler) {
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }
}
