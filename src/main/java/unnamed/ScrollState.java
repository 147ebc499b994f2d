package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * R8's copy of a lazy list's scroll state, the fields its scroll-delta handler reads and writes:
 * the rounding carry, the scroll bounds, the direction flags, the measured layout and the pending
 * target, the relay that turns pixels into item fractions, and the remeasurement hook.
 */
public final class ScrollState {
    public float scrollFraction;
    public long minScrollOffset;
    public long maxScrollOffset;
    public float scrollDeltaBetweenPasses;
    public final MutableState canScrollBackward = MutableStateFactory.mutableStateOf(false);
    public final MutableState canScrollForward = MutableStateFactory.mutableStateOf(false);
    /** The last measured layout, a ScrollPosition. */
    public final MutableState layoutInfoState;
    public ScrollPosition scrollTarget;
    public boolean isLookingAhead;
    public final MutableState forceUpdateTrigger = MutableStateFactory.mutableStateOf(Unit.INSTANCE);
    public final ScrollRelay scrollRelay = new ScrollRelay(this);
    /** The layout's Remeasurement, once the layout hands it over. */
    public final MutableState remeasurement = MutableStateFactory.mutableStateOf(null);
    public Object prefetchState;

    public ScrollState(ScrollPosition initial) {
        this.layoutInfoState = MutableStateFactory.mutableStateOf(initial);
    }

    public void applyMeasureResult(ScrollPosition result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public int averageItemSize() {
        return ((ScrollPosition) layoutInfoState.getValue()).averageItemSize();
    }
}
