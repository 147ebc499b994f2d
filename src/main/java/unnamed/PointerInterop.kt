package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/* The names the pointer, hover and press copies (StateChannelHolder, StateEmitter, ThrottledDensity) use for Compose's and kotlinx's types. */

typealias PointerPass = PointerEventPass
typealias InteractionSink = MutableInteractionSource
typealias HoverEnter = HoverInteraction.Enter
typealias HoverExit = HoverInteraction.Exit
typealias DensityProvider = Density
typealias SuspendLock = Mutex

/** kotlinx's Mutex(), unlocked. */
fun SuspendLock(): Mutex = Mutex()

/** The node's coroutine scope. */
fun Modifier.Node.nodeScope(): CoroutineScope = coroutineScope

/** A pointer input node as StateChannelHolder writes it: each event with its pass and bounds, and the cancel. */
interface PointerInputNode {
    fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long)

    fun onCancelPointerInput()
}

/** What pressDispatcher reads from its node: the press callback, if any. */
interface PressNode {
    val onPress: ((Offset) -> Unit)?
}

/** The event pressDispatcher hands on. */
interface PressEvent

/** Where pressDispatcher hands the press event on. */
fun interface PressTarget {
    suspend fun dispatch(event: PressEvent)
}

/** What TargetContinuation runs: its two bodies, each a suspend call taking the continuation. */
interface ContinuationTarget {
    fun runPrimary(continuation: CoroutineContinuation): Any?

    fun runSecondary(continuation: CoroutineContinuation): Any?
}

/**
 * A two-argument suspend block in the code's own names: invokeWithReceiver(receiver, completion)
 * starts it, createContinuation(completion, receiver) makes its frame and resumeWith runs the body.
 */
interface TwoArgBlock {
    fun invokeWithReceiver(p1: Any?, p2: Any?): Any?

    fun createContinuation(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation

    fun resumeWith(result: Any?): Any?
}
