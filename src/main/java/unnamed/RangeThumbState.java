/*
 * Keeps the current value of an AnchoredDraggableState in step with its offset while it is
 * dragged. updateRange writes the offset and velocity into the state and then compares them
 * against the values on either side; snapTo is the same call with zero velocity. startValue,
 * endValue and rangeWidth keep the last neighbours found and the distance between them. rangeWidth
 * stays NaN until an update follows an earlier offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class RangeThumbState {
    public Object endValue;
    public float rangeWidth;
    public final AnchoredDraggableState state;
    public Object startValue;

    public RangeThumbState(AnchoredDraggableState state) {
        this.state = state;
        this.rangeWidth = Float.NaN;
    }

    public static void snapTo(RangeThumbState rangeThumbState, float f) {
        rangeThumbState.updateRange(f, 0.0f);
    }

    // Tracks the neighbouring values and switches the value once the offset is at least half way to one of them.
    public final void updateRange(float offset, float velocity) {
        MutableState<Object> mutableState = this.state.currentValueState;
        AnchoredDraggableState draggableState = this.state;
        float previousOffset = draggableState.offset.h();
        this.state.offset.i(offset);
        this.state.lastVelocity.i(velocity);
        // When the previous offset was NaN, the update only stores the new offset: with no
        // previous offset there is no direction.
        if (Float.isNaN(previousOffset)) {
            return;
        }
        boolean forward = offset >= previousOffset;
        Object obj = mutableState.getValue();
        float currentPosition = draggableState.e().f(obj);
        // At exactly the current value's position, closestAnchor is asked from one unit ahead in
        // the drag direction; between positions, it is asked for the nearest values below and
        // above the offset.
        if (draggableState.offset.h() == currentPosition) {
            obj = draggableState.e().closestAnchor(draggableState.offset.h() + (forward ? 1.0f : -1.0f), forward);
            if (obj == null) {
                obj = mutableState.getValue();
            }
            if (forward) {
                this.startValue = mutableState.getValue();
                this.endValue = obj;
            } else {
                this.startValue = obj;
                this.endValue = mutableState.getValue();
            }
        } else {
            Object lowerValue = draggableState.e().closestAnchor(draggableState.offset.h(), false);
            if (lowerValue == null) {
                lowerValue = mutableState.getValue();
            }
            Object upperValue = draggableState.e().closestAnchor(draggableState.offset.h(), true);
            if (upperValue == null) {
                upperValue = mutableState.getValue();
            }
            this.startValue = lowerValue;
            this.endValue = upperValue;
        }
        this.rangeWidth = Math.abs(draggableState.e().f(this.startValue) - draggableState.e().f(this.endValue));
        // Example: if e().f gives 0 for the current value and 100 for its neighbour, an offset of
        // 40 is under 50 and returns here, while 60 goes on to switch. When neither lookup finds a
        // value, both ends are the current value, rangeWidth is 0 and the value is set to itself.
        if (Math.abs(draggableState.offset.h() - draggableState.e().f(mutableState.getValue())) < this.rangeWidth / 2.0f) {
            return;
        }
        Object targetValue = forward ? this.endValue : this.startValue;
        if (targetValue == null) {
            targetValue = mutableState.getValue();
        }
        // The value switches only if draggableState.b returns true for the target.
        if (((Boolean) ((vj0) draggableState.b).invoke(targetValue)).booleanValue()) {
            mutableState.setValue(targetValue);
        }
    }
}
