/*
 * On resume, stores the result, sets the sign bit of resultState and calls await on the captured
 * EventAwaiter again, passing 0L, null and this frame as the continuation.
 */
package unnamed;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object collectedValue;
    public int resultState;
    public final /* synthetic */ EventAwaiter flowSource;

    public FlowCollectContinuation(EventAwaiter flowSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.flowSource = flowSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.flowSource.await(0L, null, this);
    }
}
