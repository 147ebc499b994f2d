/*
 * Suspension frame: on resume it keeps the delivered result, sets the sign bit of resultState and
 * calls SuspendHelpers.collectInto again with null for its first two arguments and this frame
 * last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationFlowCollector extends ContinuationBase {
    public EventAwaiter flow;
    public ChannelSink sink;
    public Object collectedValue;
    public int resultState;

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.collectedValue = result;
        this.resultState |= Integer.MIN_VALUE;
        return SuspendHelpers.collectInto(null, null, this);
    }

    public ContinuationFlowCollector(Continuation continuation) {
        super(continuation);
    }
}
