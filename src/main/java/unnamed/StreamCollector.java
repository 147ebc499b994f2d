package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** A FlowCollector the code writes. */
public interface StreamCollector extends FlowCollector {
}
