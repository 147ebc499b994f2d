package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import kotlin.coroutines.CoroutineContext

/**
 * Runs [block] once per gesture for as long as [context] is active, waiting for all pointers
 * to be lifted between two gestures.
 */
fun eachGesture(
    context: CoroutineContext,
    block: suspend PointerScope.() -> Unit
): suspend PointerScope.() -> Unit = {
    while (context.isActive) {
        // A cancellation that escapes block is handled here, so the loop can go on to the next
        // gesture.
        try {
            block()
            // Waits until all pointers are up, so pointers left over from this gesture cannot
            // start the next one.
            awaitAllUp(PointerPass.Final)
        } catch (e: CancellationException) {
            if (context.isActive) {
                // Only the current gesture was cancelled: wait for the pointers to lift and go on.
                awaitAllUp(PointerPass.Final)
            } else {
                // The context itself is no longer active, so the cancellation is passed on and the
                // loop ends.
                throw e
            }
        }
    }
}

/**
 * Reports the start of a press to [listener] and its end once the pointer that went down
 * is no longer pressed.
 */
fun trackPress(listener: PressListener): suspend PointerScope.() -> Unit = {
    val down = awaitDown(2)
    listener.onPressStart()
    do {
        // Ends once the first down pointer is missing from the event or no longer pressed.
        val event = awaitEvent(PointerPass.Main)
    } while (event.changes.any { it.id == down.id && it.pressed })
    listener.onPressEnd()
}

/**
 * Calls [handler] after a press that was not handled while waiting for the release,
 * provided [target] has no current value.
 */
fun tapUnlessHandled(target: TapTarget, handler: TapHandler): suspend PointerScope.() -> Unit = {
    val down = awaitDownOn(PointerPass.Main)
    val handled = waitForUp(down, PointerPass.Initial)
    if (!handled && target.current() == null) {
        handler.handle()
    }
}

/**
 * Waits on [pass] until all pointers are down, the gesture is ignored or it gets cancelled,
 * and stores the outcome in [holder].
 */
fun awaitPressResult(pass: PointerPass, holder: GestureResultHolder): suspend PointerScope.() -> Unit = gesture@{
    while (true) {
        val event = awaitEvent(pass)
        val changes = event.changes
        if (changes.all { isDown(it) }) {
            holder.result = GesturePressed(changes[0])
            return@gesture
        }
        if (event.kind == 2) {
            holder.result = GestureIgnored
            return@gesture
        }
        // A change consumed by another handler, or one outside the owner's size widened by the
        // touch padding, cancels the press.
        if (changes.any { it.isConsumed || isOutside(it, owner.size, touchPadding()) }) {
            holder.result = GestureCancelled
            return@gesture
        }
        // Another handler may consume the event in the final pass.
        val finalEvent = awaitEvent(PointerPass.Final)
        // Checked on every round, after the pass given as pass has been seen.
        if (finalEvent.changes.any { it.isConsumed }) {
            holder.result = GestureCancelled
            return@gesture
        }
    }
}
