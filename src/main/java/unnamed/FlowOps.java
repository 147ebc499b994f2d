package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** R8's copy of kotlinx.coroutines' Flow.collect, handing on to the real one. */
public final class FlowOps {
    private FlowOps() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static unnamed.Flow clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return NavbarModifiers.clip(modifier, shape);
    }

    /** Drawn through an offscreen layer, so that a draw can blend with it. */
    public static unnamed.Flow offscreenLayer(androidx.compose.ui.Modifier modifier) {
        return NavbarModifiers.offscreenLayer(modifier);
    }
}
