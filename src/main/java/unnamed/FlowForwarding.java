package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects an upstream flow into a downstream collector (emitAll). */
public final class FlowForwarding {
    private FlowForwarding() {
    }

    public static Object forward(Flow upstream, FlowCollector downstream, Continuation continuation) {
        return upstream.collect(downstream, continuation);
    }
}
