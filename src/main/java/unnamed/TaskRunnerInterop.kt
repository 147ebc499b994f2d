package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize

/*
 * The gesture helpers TaskRunner's loops call, in the pointer input scope they run in; each hands
 * on to foundation's and ui's pointer functions.
 */

/** Waits on [pass] until no pointer is pressed (foundation's awaitAllPointersUp). */
suspend fun PointerInputScope.awaitAllUp(pass: PointerEventPass) = awaitPointerEventScope {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(pass)
        } while (event.changes.any { it.pressed })
    }
}

/** foundation's awaitFirstDown in R8's defaults form: mask bit 0 keeps requireUnconsumed at true, else it is false. */
suspend fun PointerInputScope.awaitDown(mask: Int): PointerInputChange =
    awaitPointerEventScope { awaitFirstDown(requireUnconsumed = mask and 1 != 0) }

/** foundation's awaitFirstDown on [pass]. */
suspend fun PointerInputScope.awaitDownOn(pass: PointerEventPass): PointerInputChange =
    awaitPointerEventScope { awaitFirstDown(pass = pass) }

/** The next pointer event on [pass]. */
suspend fun PointerInputScope.awaitEvent(pass: PointerEventPass): PointerEvent =
    awaitPointerEventScope { awaitPointerEvent(pass) }

/**
 * Waits on [pass] for the press that began with [down] to end: true when it was consumed or left
 * the bounds first (foundation's waitForUpOrCancellation gave no up), false on a release.
 */
suspend fun PointerInputScope.waitForUp(down: PointerInputChange, pass: PointerEventPass): Boolean =
    awaitPointerEventScope { waitForUpOrCancellation(pass) == null }

/** The pointer input node the scope belongs to, whose size bounds the press. */
val PointerInputScope.owner: PointerInputScope
    get() = this

/** How far outside the bounds a touch still counts (extendedTouchPadding). */
fun PointerInputScope.touchPadding(): Size = extendedTouchPadding

/** Whether the change ends its press: the pointer went up (ui's changedToUp). */
fun isDown(change: PointerInputChange): Boolean = change.changedToUp()

fun isOutside(change: PointerInputChange, size: IntSize, padding: Size): Boolean = change.isOutOfBounds(size, padding)

/** The event's MotionEvent classification (2 is a deep press). */
val PointerEvent.kind: Int
    get() = classification

/** Told when a press starts and when it ends. */
interface PressListener {
    fun onPressStart()

    fun onPressEnd()
}

/** What a tap checks before its handler runs: the current value, if any. */
fun interface TapTarget {
    fun current(): Any?
}

/** How awaitPressResult's wait ended. */
sealed interface GestureResult

/** All pointers went up: the press was released with [change]. */
class GesturePressed(@JvmField val change: PointerInputChange) : GestureResult

/** A deep press: the wait stops without a release or a cancel. */
object GestureIgnored : GestureResult

/** Another handler consumed the press, or it left the bounds. */
object GestureCancelled : GestureResult

class GestureResultHolder {
    @JvmField var result: GestureResult? = null
}
