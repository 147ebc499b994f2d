package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds a dismissible element's offset animation and whether it is shown (Kotlin, so that
 * animateBy takes its continuation explicitly).
 */
class DismissHandler {
    @JvmField
    val offsetAnimator = OffsetAnimator()

    @JvmField
    val visibility = Visibility()

    /** The offset, animated by a delta. */
    class OffsetAnimator {
        @JvmField
        val animatable = Animatable(0f)

        val value: Float
            get() = animatable.value

        fun animateBy(delta: Float, completion: Continuation<Any?>): Any? =
            (suspend { animatable.animateTo(animatable.value + delta) }).startCoroutineUninterceptedOrReturn(completion)
    }

    /** Whether the element is visible. */
    class Visibility {
        @JvmField
        val visible: MutableState<Boolean> = mutableStateOf(true)
    }
}
