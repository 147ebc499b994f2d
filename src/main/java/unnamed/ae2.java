package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines' FlowCollector under R8's name: what qy.x emits into. */
public interface ae2 extends FlowCollector<Object> {
}
