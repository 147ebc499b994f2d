/*
 * Wraps a vectorized animation spec so that it starts delayNanos late. Once the delay has passed,
 * each query gives the wrapped spec the play time minus the delay. The duration reported includes
 * the delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** A vectorized spec that starts delayNanos late (animation-core's StartDelayVectorizedAnimationSpec): the value holds still until then. */
public final class StartDelayVectorizedAnimationSpec implements VectorizedAnimationSpec<AnimationVector> {
    public final VectorizedAnimationSpec<AnimationVector> spec;
    public final long delayNanos;

    public StartDelayVectorizedAnimationSpec(VectorizedAnimationSpec<AnimationVector> spec, long delayNanos) {
        this.spec = spec;
        this.delayNanos = delayNanos;
    }

    @Override
    public boolean isInfinite() {
        return spec.isInfinite();
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The test is strict, so at playTimeNanos == delayNanos the wrapped spec is asked for time
        // 0. With a delay of 100 and a play time of 250, it sees 150.
        if (playTimeNanos < delayNanos) {
            return initialValue;
        }
        return spec.getValueFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // During the delay this reports the given initial velocity, not zero, even though the
        // value is held still.
        if (playTimeNanos < delayNanos) {
            return initialVelocity;
        }
        return spec.getVelocityFromNanos(playTimeNanos - delayNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // The delay is added to the wrapped duration: 300 ms plus a 100 ms delay gives 400 ms.
        // isInfinite passes through unchanged.
        return spec.getDurationNanos(initialValue, targetValue, initialVelocity) + delayNanos;
    }
}
