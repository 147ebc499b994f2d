/*
 * Adapts a suspending show block into a one-argument suspend function that runs it once and then
 * tidies up the holder; invoke makes a fresh copy bound to the caller's continuation and starts
 * its state machine through invokeSuspend.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Runs the show block of a StateHolder; when it ends, normally or not, the holder is reset unless
 * the priority is PreventUserInput.
 */
public final class CollectBlock extends SuspendLambdaBase implements Function1 {
    public final StateHolder holder;
    public final MutatePriority priority;
    public final SuspendBlock show;
    /**
     * 0 before show has been called, 1 after; a resumed call sees 1, skips show and goes straight
     * to the reset.
     */
    public int label;

    public CollectBlock(StateHolder holder, MutatePriority priority, SuspendBlock show, Continuation continuation) {
        super(1, continuation);
        this.holder = holder;
        this.priority = priority;
        this.show = show;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CollectBlock(this.holder, this.priority, this.show, continuation);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return create(continuation, (Object) null);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invocation runs on a fresh copy, so the label of one run never carries into
        // another.
        return ((CollectBlock) create((Continuation) obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // On resumption a failure of show arrives as the result and is thrown here, inside the
            // try, so the holder is still reset before it propagates.
            ResultKt.throwOnFailure(obj);
            if (this.label == 0) {
                this.label = 1;
                if (this.show.invoke(null, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Returning before dismiss leaves the holder alone while show is suspended;
                    // the reset runs later, when the coroutine resumes.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } catch (Throwable thrown) {
            dismiss();
            throw thrown;
        }
        dismiss();
        return UnitResult.INSTANCE;
    }

    private void dismiss() {
        if (this.priority != MutatePriority.PreventUserInput) {
            this.holder.reset();
        }
    }
}
