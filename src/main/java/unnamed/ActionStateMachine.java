/*
 * Continuation frame for a suspended ActionOps.execute call. It holds the runner, the source, the
 * last resumed result and a label. Each resume stores the result, sets the label's sign bit and
 * re-enters execute with null arguments, so execute must read its state from this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionStateMachine extends ContinuationBase {
    public ActionRunner runner;
    public ActionSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActionOps.execute(null, null, this);
    }

    public ActionStateMachine(Continuation continuation) {
        super(continuation);
    }
}
