/*
 * One function object with two behaviours chosen by variant, both acting on the same ScrollState.
 * Variant 0 consumes a scroll delta in whole pixels, clamped to the scroll bounds. It then either
 * shifts the current layout in place or falls back to a relay offset and a remeasure. Any other
 * variant runs a frame drawer against the prefetch state with snapshot read tracking switched off.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.layout.Remeasurement;

import kotlin.Unit;

public final class ScrollDeltaHandler implements Function {
    public final byte variant;
    public final ScrollState scrollState;

    public ScrollDeltaHandler(ScrollState scrollState, byte variant) {
        this.variant = variant;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 readObserver = null;
        ScrollPosition shifted = null;
        ScrollState scrollState = this.scrollState;
        switch (this.variant) {
            case 0: {
                Float delta = (Float) object;
                Number original = delta;
                float f = delta;
                long offset = NodeBase.scrollOffsetOf(scrollState);
                // Sub-pixel parts carry over between calls in scrollFraction: only the remainder
                // of the total minus its rounded value is kept, so small deltas add up instead of
                // being lost. The remainder is stored even for deltas below the threshold.
                float total = scrollState.scrollFraction + f;
                long rounded = LayoutUtils.roundToLong(total);
                scrollState.scrollFraction = total - rounded;
                if (!(Math.abs(f) < 0.0001f)) {
                    long target = offset + rounded;
                    // With offset 100, rounded 30 and a maximum of 120, the target 130 is clamped
                    // to 120. That consumes 20 and sets wasClamped to true.
                    long clamped = MathKt.coerceIn(target, scrollState.minScrollOffset, scrollState.maxScrollOffset);
                    boolean wasClamped = target != clamped;
                    long consumed = clamped - offset;
                    float consumedFloat = consumed;
                    scrollState.scrollDeltaBetweenPasses = consumedFloat;
                    if (Math.abs(consumed) != 0L) {
                        scrollState.canScrollBackward.setValue(consumedFloat > 0.0f);
                        scrollState.canScrollForward.setValue(consumedFloat < 0.0f);
                    }
                    ScrollPosition current = (ScrollPosition) scrollState.layoutInfoState.getValue();
                    int consumedInt = (int) consumed;
                    int shift = -consumedInt;
                    // The fast path shifts the current layout without remeasuring. It is used only
                    // if the layout can be shifted and any pending scroll target can be shifted
                    // too; otherwise shifted stays null.
                    ScrollPosition candidate = current.shiftedBy(shift);
                    if (candidate != null) {
                        ScrollPosition pending = scrollState.scrollTarget;
                        if (pending != null) {
                            ScrollPosition pendingShifted = pending.shiftedBy(shift);
                            if (pendingShifted != null) {
                                scrollState.scrollTarget = pendingShifted;
                                shifted = candidate;
                            }
                        } else {
                            shifted = candidate;
                        }
                    }
                    if (shifted != null) {
                        scrollState.applyMeasureResult(shifted, scrollState.isLookingAhead, true);
                        scrollState.forceUpdateTrigger.setValue(unit);
                    } else {
                        ScrollRelay relay = scrollState.scrollRelay;
                        ScrollState relayState = relay.state;
                        MutableFloatState relayOffset = relay.offset;
                        // The fallback converts consumed pixels into items by the average item
                        // size, so 50 pixels over an average of 100 adds 0.5. It uses 0 when the
                        // average is 0 to avoid dividing by zero.
                        float fraction = relayState.averageItemSize() != 0 ? (float) consumedInt / relayState.averageItemSize() : 0.0f;
                        relayOffset.setFloat(relayOffset.getFloat() + fraction);
                        Remeasurement remeasurement = (Remeasurement) scrollState.remeasurement.getValue();
                        if (remeasurement != null) {
                            remeasurement.forceRemeasure();
                        }
                    }
                    // Report the clamped amount when the scroll hit a bound, otherwise the requested delta
                    f = (wasClamped ? Long.valueOf(consumed) : original).floatValue();
                }
                return f;
            }
            default: {
                FrameDrawer drawer = (FrameDrawer) object;
                Snapshot snapshot = Snapshots.current();
                if (snapshot != null) {
                    readObserver = snapshot.getReadObserver();
                }
                // Reads made during drawing are not recorded by the snapshot's observer. The
                // finally block restores the previous snapshot and observer even if draw throws.
                Snapshot previous = Snapshots.makeCurrentNonObservable(snapshot);
                try {
                    drawer.draw(scrollState.prefetchState);
                } finally {
                    Snapshots.restoreNonObservable(snapshot, previous, readObserver);
                }
                return unit;
            }
        }
    }
}
