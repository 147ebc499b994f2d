/*
 * Wraps an animation spec so its vectorized form starts after a fixed delay: vectorize has the
 * source vectorize with the same converter and wraps the result in
 * StartDelayVectorizedAnimationSpec with delay. Two instances are equal when both delay and source
 * match, and hashCode mixes the same two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class DelayedSource implements AnimationSpec<Object> {
    public final long delay;
    public final AnimationSpec<Object> source;

    /**
     * source is stored as an AnimationSpec, so the FiniteAnimationSpec passed in is used only through AnimationSpec.
     */
    public DelayedSource(FiniteAnimationSpec<Object> source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        VectorizedAnimationSpec a = this.source.vectorize(converter);
        return new StartDelayVectorizedAnimationSpec(a, this.delay);
    }

    @Override
    public final int hashCode() {
        // Source hash times 31 plus the delay hash; a source hash of 2 with delay 0 gives 62.
        int hashCode = this.source.hashCode() * 31;
        return Long.hashCode(this.delay) + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delay == this.delay && Intrinsics.areEqual(delayedSource.source, this.source);
    }
}
