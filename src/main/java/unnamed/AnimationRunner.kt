package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** R8's copies of the fling animations, called with an explicit continuation. */
object AnimationRunner {
    /**
     * Decays `state` in `scope` until `targetOffset` is reached (the last step stops at it) or a
     * step is not consumed; each consumed delta goes to `onStep`. Returns the AnimationResult with
     * the offset still left, or the suspension marker.
     */
    @JvmStatic
    fun animate(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Any?) -> Any?,
        completion: Continuation<Any?>,
    ): Any? {
        val block: suspend () -> AnimationResult = {
            var previous = 0f
            state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
                val reached = abs(value) >= abs(targetOffset)
                val next = if (reached) targetOffset else value
                val delta = next - previous
                val consumed = scope.scrollBy(delta)
                onStep.invoke(consumed)
                previous = next
                if (reached || abs(delta - consumed) > 0.5f) {
                    cancelAnimation()
                }
            }
            AnimationResult(targetOffset - previous, state)
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
