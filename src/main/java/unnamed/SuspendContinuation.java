/*
 * One continuation class serves two suspending calls, selected by kind. invokeSuspend stores the
 * delivered result, sets label's top bit to mark a resumption, and re-enters Coroutines.execute
 * or, for kind 1, qy.x through p, passing this frame each time.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendContinuation extends ContinuationBase {
    public CoroutineRef suspendRef;
    public Object result;
    public int label;
    public BooleanRef sharedState;
    public ReceiveChannel flowSource;
    public FlowCollector collector;
    /** Whose frame this is: 0 execute's (the first constructor), 1 qy.x's (the second). */
    public final byte kind;

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.kind == 1) {
            return p(result);
        }
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Coroutines.execute(null, this);
    }

    public final Object p(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed; the other four arguments are null.
        return qy.x(null, null, null, null, this);
    }

    public SuspendContinuation(final Resumable completion) {
        super(completion);
        this.kind = 0;
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
        this.kind = 1;
    }
}
