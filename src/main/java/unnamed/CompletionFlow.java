/*
 * Wraps the upstream in onCompletion once, when the flow is built. Each collect then runs that
 * wrapped flow, so the action runs at the end of every collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** A flow that runs action when its upstream completes (onCompletion). */
public final class CompletionFlow implements Flow {
    private final Flow flow;

    public CompletionFlow(Flow upstream, Function3 action) {
        this.flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
