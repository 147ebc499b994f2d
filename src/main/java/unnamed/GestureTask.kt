/*
 * Runs the tooltip's pointer handling as a two-argument suspend body. The constructor picks the
 * long-press or the hover loop by kind, and invoke hands that loop its scope and continuation.
 * Both loops show the tooltip through the shared StateHolder in a coroutine launched on the
 * caller's scope, so the pointer loop keeps reading events while showing runs.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * The tooltip's gestures that PointerGestureHandler runs in a coroutine scope: kind 0 shows the
 * tooltip on a long press of a finger or stylus (and consumes the press), any other kind shows it
 * while a mouse hovers and dismisses it when the mouse leaves.
 */
class GestureTask(@JvmField val scope: PointerInputScope, @JvmField val state: StateHolder,
    completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = if (kind == 0.toByte()) { { longPress() } } else { { hover() } }

    /**
     * The suspend lambda is called in its compiled form, with the CoroutineScope receiver and the
     * continuation as the two arguments; the result may be the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)

    private suspend fun CoroutineScope.longPress() {
        // Kept under a name so that launch inside the gesture block uses the caller's coroutine
        // scope.
        val coroutines = this
        scope.awaitEachGesture {
            val pass = PointerEventPass.Initial
            val type = awaitFirstDown(pass = pass).type
            if (type == PointerType.Touch || type == PointerType.Stylus) {
                try {
                    // A lift or cancellation before the long-press timeout returns normally and
                    // nothing is shown; holding past it throws into the catch.
                    withTimeout(viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation(pass = pass) }
                } catch (_: PointerEventTimeoutCancellationException) {
                    // Started undispatched so showing begins at once, before the next pointer
                    // event is awaited.
                    coroutines.launch(start = CoroutineStart.UNDISPATCHED) { show() }
                    // The next event's changes are consumed on the Initial pass, so later passes
                    // see the input after the long press as already used.
                    awaitPointerEvent(pass).changes.forEach { it.consume() }
                }
            }
        }
    }

    private suspend fun CoroutineScope.hover() {
        val coroutines = this
        scope.awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // Only the first change's pointer type is checked; touch and stylus events pass by
                // here.
                if (event.changes[0].type == PointerType.Mouse) {
                    when (event.type) {
                        PointerEventType.Enter -> coroutines.launch { show() }
                        PointerEventType.Exit -> state.reset()
                    }
                }
            }
        }
    }

    private suspend fun show() = state.collectFlow(MutatePriority.UserInput)
}
