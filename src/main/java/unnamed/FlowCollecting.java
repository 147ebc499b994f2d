/*
 * Collects a flow, handing each value and the emit's continuation to a suspend action.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a flow with a suspend action per value. */
public final class FlowCollecting {
    private FlowCollecting() {
    }

    public static Object collect(Flow source, Function2 action, Continuation continuation) {
        // The action's return, such as the suspension marker, becomes emit's result.
        FlowCollector collector = (value, cont) -> action.invoke(value, cont);
        // Gives back the suspension marker or the finished collect's result.
        return source.collect(collector, continuation);
    }
}
