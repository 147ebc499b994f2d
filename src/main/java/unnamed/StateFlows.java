package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Hands on to kotlinx.coroutines' MutableStateFlow factory: a MutableFlowState, kotlinx's own underneath. */
public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return new MutableFlowState(value);
    }
}
