/*
 * Hands a flow's collection on to Flow.collect, passing the caller's continuation so Java code can
 * start the suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Flow.collect with an explicit continuation. */
public final class UpdateFlow {
    private UpdateFlow() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
