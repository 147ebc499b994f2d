package unnamed;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Compose's float AnimationState factory as Kotlin calls it with default arguments: the mask marks
 * the defaulted ones (2 the velocity; 4, 8 and 16 the frame times and the running flag, which are
 * always left unspecified and false here).
 */
public final class AnimationStates {
    private AnimationStates() {
    }

    public static AnimationState<Float, AnimationVector1D> create(float initialValue, float initialVelocity, int defaultsMask) {
        float velocity = (defaultsMask & 2) != 0 ? 0.0f : initialVelocity;
        return AnimationStateKt.AnimationState(initialValue, velocity, AnimationConstants.UnspecifiedTime, AnimationConstants.UnspecifiedTime, false);
    }
}
