/*
 * Animation state that keeps its current value in a Compose MutableState and its velocity as a
 * vector in the converter's vector form. The constructor turns an optional initial velocity into
 * that vector. getVelocity maps the vector back through the converter. The frame and finish times
 * and the running flag are public fields for other code to update.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class AnimationState implements StateValue {
    public final StateFactory converter;
    public final MutableState valueState;
    public Density velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(StateFactory converter, Object initialValue, Density initialVelocity, int defaults) {
        // When bit 4 of defaults is set, initialVelocity is dropped, so the velocity starts as a
        // zeroed vector built from initialValue. Both times start at Long.MIN_VALUE, and isRunning
        // starts false.
        this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public AnimationState(StateFactory converter, Object initialValue, Density initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        Density velocity;
        this.converter = converter;
        this.valueState = MutableStateFactory.create(initialValue);
        if (initialVelocity != null) {
            // A given velocity is copied, so later changes to velocityVector do not write through
            // to the caller's object.
            velocity = CloseUtils.copy(initialVelocity);
        } else {
            // With no velocity given, initialValue is converted to get a vector of the right
            // shape. reset then clears it, so the animation starts at rest.
            velocity = (Density) converter.toVector.invoke(initialValue);
            velocity.reset();
        }
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public final Object getVelocity() {
        return this.converter.fromVector.invoke(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }
}
