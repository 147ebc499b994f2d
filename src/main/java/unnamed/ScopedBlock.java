/*
 * A two-argument suspend lambda that runs a block under a MutatorMutex. invoke makes a copy with
 * the new continuation and starts it, and invokeSuspend is a two-state machine keyed by label.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Runs block under the mutex with the given priority, cancelling a lower-priority holder. */
public final class ScopedBlock extends SuspendLambdaBase implements Lambda2 {
    public final MutatePriority priority;
    public final MutatorMutex mutex;
    public final Function1 block;
    public int label;

    public ScopedBlock(MutatePriority priority, MutatorMutex mutex, Function1 block, Continuation continuation) {
        super(2, continuation);
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ScopedBlock(this.priority, this.mutex, this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores its second argument, so the receiver is dropped; starting with Unit
        // enters the first state.
        return ((ScopedBlock) create((Continuation) obj2, obj)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Label 1 means mutate suspended and has now resumed with its result, which is returned as
        // is.
        if (this.label != 0) {
            return obj;
        }
        this.label = 1;
        // Label is set before the call so that a later resumption takes the branch above; mutate
        // may return the suspension marker, which passes up to the caller.
        return this.mutex.mutate(this.priority, this.block, this);
    }
}
