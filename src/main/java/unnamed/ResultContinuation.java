/*
 * On resume, saves the result, sets the sign bit of resultState and calls postFling on its
 * FlingConnection again, with zero for both long arguments and this frame.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public long savedLongHigh;
    public long savedLongLow;
    public Object savedResult;
    public int resultState;
    public final /* synthetic */ FlingConnection owner;

    public ResultContinuation(FlingConnection owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.postFling(0L, 0L, this);
    }
}
