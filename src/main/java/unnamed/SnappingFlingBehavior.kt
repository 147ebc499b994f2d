/*
 * Turns a fling into an animation to one anchor: the decay spec predicts where the fling would
 * end, the provider maps that point to an anchor, and snapSpec drives the offset there.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.calculateTargetValue

/** Settles a fling on the anchor the provider picks, animating there with snapSpec. */
class SnappingFlingBehavior(
    val provider: AnchorSnapProvider,
    val decaySpec: DecayAnimationSpec<Float>,
    val snapSpec: AnimationSpec<Float>
) : FlingBehavior {
    override suspend fun performFling(scope: SliderDragScope, velocity: Float): Float {
        val state = provider.state
        val start = state.offset
        val target = provider.targetFor(start, velocity, decaySpec.calculateTargetValue(start, velocity))
        state.dragTarget.value = target
        var leftover = velocity
        try {
            animate(start, target, velocity, snapSpec) { value, currentVelocity ->
                scope.snapTo(value)
                leftover = currentVelocity
            }
        } finally {
            // Cleared in finally, so a cancelled fling still drops its target.
            state.dragTarget.value = null
        }
        // Returns 0 when the offset landed on the target, else the animation's last velocity.
        return if (state.offset == target) 0f else leftover
    }
}
