package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Hands on to Compose's tap gesture detector with only onDoubleTap and onTap given (Kotlin, because
 * the detector's default onPress is only reachable through Kotlin's default arguments).
 */
object TapGestures {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun detectTapGestures(
        scope: PointerInputScope,
        onDoubleTap: ((Offset) -> Unit)?,
        onTap: ((Offset) -> Unit)?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? =
        (suspend { scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap) })
            .startCoroutineUninterceptedOrReturn(completion)
}
