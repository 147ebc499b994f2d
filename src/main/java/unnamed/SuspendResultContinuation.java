/*
 * Continuation that stores the resumed result and re-enters the owner's suspend function, passing
 * itself.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public final SuspendFunctionOwner owner;
    public kotlinx.coroutines.CoroutineScope parentScope;
    public Object result;
    public int label;

    public SuspendResultContinuation(SuspendFunctionOwner suspendFunctionOwner, kotlin.coroutines.Continuation continuationBase) {
        super(continuationBase);
        this.owner = suspendFunctionOwner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set, so the low bits survive: label 1 becomes Integer.MIN_VALUE +
        // 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invokeSuspendFunction(this);
    }
}
