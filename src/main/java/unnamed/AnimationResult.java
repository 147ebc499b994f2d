package unnamed;

import androidx.compose.animation.core.AnimationState;

/** R8's copy of a fling animation's result: the offset left to scroll and the animation state. */
public final class AnimationResult {
    public final Object remainingOffset;
    public final AnimationState currentAnimationState;

    public AnimationResult(Object remainingOffset, AnimationState currentAnimationState) {
        this.remainingOffset = remainingOffset;
        this.currentAnimationState = currentAnimationState;
    }
}
