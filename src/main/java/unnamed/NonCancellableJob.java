/*
 * A Job that always reports itself active and never completes or cancels. Cancellation calls are
 * ignored, completion and child registrations return a handle that does nothing, and the child
 * sequence is always empty. Calls that would wait for completion, join and onJoin, throw instead
 * of suspending forever. A single shared INSTANCE is registered under the Job context key.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.JOB);

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 listener) {
        // The listener is dropped, since this job never completes and so would never call it.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final CancellationException getCancellationException() {
        // There is no cancellation cause to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final boolean start() {
        // The job counts as already started, so start reports that nothing changed.
        return false;
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        // Children are not tracked, so cancelling this job can never reach them.
        return NonDisposableHandle.INSTANCE;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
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

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    /** Job's hidden cancel(): no effect either. */
    public final void cancel() {
    }

    /** Job's hidden cancel(Throwable): nothing is cancelled. */
    public final boolean cancel(Throwable cause) {
        // Returns false, meaning that no cancellation took place.
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final Job plus(Job other) {
        // Adding another Job yields that job, so this one never replaces it in a context.
        return other;
    }
}
