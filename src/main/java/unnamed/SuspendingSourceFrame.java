/*
 * On resume, keeps the result, sets the sign bit of resultState and calls process on the owning
 * SuspendingSource again, passing null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingSourceFrame extends ContinuationBase {
    public SuspendingSource savedStateHolder;
    public Object savedResult;
    public int resultState;
    public final /* synthetic */ SuspendingSource owner;

    public SuspendingSourceFrame(SuspendingSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
