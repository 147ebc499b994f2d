package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The code's name for a flow collector. */
public interface ValueCollector extends FlowCollector {
}
