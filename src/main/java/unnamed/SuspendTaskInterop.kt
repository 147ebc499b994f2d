/*
 * Lets code that passes its continuation by hand call library suspend members. Each bridge wraps
 * the member call in a parameterless suspend lambda and starts it on the calling thread, with no
 * dispatch, using the given continuation as the lambda's completion. The call returns either the
 * finished result or COROUTINE_SUSPENDED. After COROUTINE_SUSPENDED, the library resumes
 * completion with the value or failure. The interfaces below use the same return form, and
 * updateState separates an unconditional write from a compare-and-set.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names SuspendTask's bodies use for library types, and the calls they make with an explicit
 * continuation to library suspend members (a form Kotlin only takes through these bridges).
 */

typealias EventSink = MutableInteractionSource
/**
 * A DragInteraction.Stop is built from the Start it ends, so the Start that was emitted has to be
 * kept until the drag stops.
 */
typealias StartEvent = androidx.compose.foundation.interaction.DragInteraction.Start
typealias StopEvent = androidx.compose.foundation.interaction.DragInteraction.Stop
typealias InputSessionScope = androidx.compose.ui.platform.PlatformTextInputSessionScope
typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
typealias JobHandle = kotlinx.coroutines.Job
typealias ValueSink = FlowCollector<Any?>
typealias SinkValue = Any
typealias ObservedState = androidx.compose.runtime.State<Any?>
typealias StateListener = (Any?) -> Unit
typealias ProducerScopeHandle = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias UpstreamFlow = Flow<Any?>
typealias DownstreamCollector = FlowCollector<Any?>
typealias CollectorHandle = FlowCollector<Any?>
typealias FlowSource = Flow<Any?>
typealias StateFlowSource = kotlinx.coroutines.flow.StateFlow<Any?>
typealias SharedSource = Flow<Any?>
typealias EventChannel = ReceiveChannel<Any?>
/**
 * This is the raw Function2 view of a suspend lambda, taking (receiver, continuation); scroll
 * below casts it back to a suspend ScrollScope block.
 */
typealias BlockLambda = (Any?, Any?) -> Any?
typealias ObjectHolder = ValueRef
typealias ViewportRequester = BringIntoViewRequester
typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias MutationPriority = MutatePriority
typealias AnimationSpecHandle = androidx.compose.animation.core.AnimationSpec<Any?>

/** The custom-keys test restores the profile's original values through the profile manager. */
typealias CustomKeysStore = SettingsProfileManager
typealias KeySettings = SettingsProfile
typealias TestPassed = CommandSuccess
typealias TestFailed = OperationFailure

fun MutableInteractionSource.emit(interaction: Interaction, completion: Continuation<Any?>): Any? =
    (suspend { emit(interaction) }).startCoroutineUninterceptedOrReturn(completion)

fun <T> FlowCollector<T>.emit(value: T, completion: Continuation<Any?>): Any? =
    (suspend { emit(value) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * The lambda finishes with Unit only after the upstream flow completes, so a flow that never ends
 * never gives completion a value.
 */
fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * A channel closed without a cause makes receive fail with ClosedReceiveChannelException rather
 * than return a value.
 */
fun <T> ReceiveChannel<T>.receive(completion: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(completion)

/**
 * Gives the deferred's value, or rethrows the failure it completed with.
 */
fun <T> Deferred<T>.await(completion: Continuation<Any?>): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

/**
 * A null rect asks for the requester's whole bounds to be brought into view.
 */
fun BringIntoViewRequester.bringIntoView(rect: Rect?, completion: Continuation<Any?>): Any? =
    (suspend { bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(completion)

/**
 * The result handed on is onFrame's return value, called with the frame time in nanoseconds.
 */
fun <R> MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> R, completion: Continuation<Any?>): Any? =
    (suspend { withFrameNanos(onFrame) }).startCoroutineUninterceptedOrReturn(completion)

/** block is a suspend lambda taking the ScrollScope. */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.scroll(priority: MutatePriority, block: (Any?, Any?) -> Any?, completion: Continuation<Any?>): Any? =
    (suspend { scroll(priority, block as suspend ScrollScope.() -> Unit) }).startCoroutineUninterceptedOrReturn(completion)

/** The Java-style setter of a Compose state. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** A channel-backed flow: sends its values into the producer scope it is collected into. */
interface ChannelProducer {
    /**
     * The return follows the bridges' form: the result, or COROUTINE_SUSPENDED while a send into
     * scope waits.
     */
    fun collectTo(scope: ProducerScope<Any?>, completion: Continuation<Any?>): Any?
}

/** A flow operator that emits its upstream's transformed values into a collector. */
interface FlowOperator {
    fun flowCollect(collector: FlowCollector<Any?>, completion: Continuation<Any?>): Any?
}

/** StateFlowImpl.updateState: a null expected value sets the state unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, newValue: Any?): Boolean =
    if (expected == null) {
        // Setting value emits nothing to collectors when the new value equals the current one,
        // because a state flow compares by equality; the call still returns true.
        value = newValue as T
        true
    } else {
        // compareAndSet compares by equality, not identity. For example, with a current value of
        // 3, updateState(3, 4) returns true and sets 4, while a later updateState(5, 6) returns
        // false and leaves 4. A null expected never reaches this branch, so a null current value
        // cannot be compare-and-set.
        compareAndSet(expected as T, newValue as T)
    }
