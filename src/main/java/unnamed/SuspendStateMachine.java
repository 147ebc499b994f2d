/*
 * Continuation frame for a suspended FlowOps.collect call. It holds a ResultHolder, the last
 * resumed result and a label. Each resume sets the label's sign bit and re-enters collect with
 * null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public ResultHolder holder;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowOps.collect(null, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
