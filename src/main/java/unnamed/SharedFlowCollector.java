/*
 * On resume, records the delivered result, sets the sign bit of resultState and calls
 * SharedFlowOps.collectShared again with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SharedFlowCollector extends ContinuationBase {
    public EventAwaiter flow;
    public Object collectedValue;
    public int resultState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        this.resultState |= Integer.MIN_VALUE;
        return SharedFlowOps.collectShared(null, this);
    }

    public SharedFlowCollector(Continuation continuation) {
        super(continuation);
    }
}
