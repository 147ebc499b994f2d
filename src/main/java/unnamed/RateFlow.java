package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** AppPreferences.rateFlow: the rate last applied, 0 before any. */
public final class RateFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(0f);

    /** Sets the rate; expected null sets it whatever it was, as StateFlow's updateState does. */
    public final void update(Object expected, float rate) {
        if (expected == null) {
            state.setValue(rate);
        } else {
            state.compareAndSet(expected, rate);
        }
    }
}
