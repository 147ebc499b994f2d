/*
 * Resumable state for a suspending call into ResultSource.receive, wrapping a finished result in a
 * ResultBox.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResultSource owner;

    public SuspendingContinuation(ResultSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as being resumed before it is passed
        // back to receive.
        this.label |= Integer.MIN_VALUE;
        Object outcome = ResultSource.receive(this.owner, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new ResultBox(outcome);
    }
}
