@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "DEPRECATION")

package unnamed

import android.view.View
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker1D
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import fennotec.anlaki.dev.data.PrivilegedAccessStore
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex

/*
 * What SuspendTaskContinuation's kinds name. Kind 0 (switching the access method to root), 4 (an
 * action under a mutex), 5 (the debug command receiver) and 7 (the FPS monitor's stop) are the
 * app's own; the others are R8's copies of library code that the libraries run themselves and no
 * caller in this program starts (the text input session, the text field's input and caret, the
 * lifecycle-bound flow, the Recomposer's runner, drag, tap and scroll gestures): their types hold
 * only the members those copies read, joined to the real library where it has them.
 */

typealias TwoArgFunction = BinaryFunction
typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias SourceFlow = Flow<Any?>
typealias Collector = FlowCollector<Any?>
typealias LifecycleTracker = Lifecycle
typealias LifecycleState = Lifecycle.State
typealias RunnerState = Recomposer.State
typealias MonotonicClock = MonotonicFrameClock
typealias TextValue = androidx.compose.ui.text.input.TextFieldValue
typealias TextFieldValue = androidx.compose.ui.text.input.TextFieldValue
typealias OffsetMapping = androidx.compose.ui.text.input.OffsetMapping
typealias ImeOptions = androidx.compose.ui.text.input.ImeOptions
typealias FontResolver = FontFamily.Resolver
typealias RectRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
typealias AxisTracker = VelocityTracker1D
typealias ActionInput = Any
typealias PressState = androidx.compose.runtime.MutableState<Any?>
typealias PressInteraction = androidx.compose.foundation.interaction.MutableInteractionSource
/** The Recomposer's frame-clock block: suspend (scope, clock). */
typealias RecomposeAction = Function3<Any?, Any?, Any?, Any?>

/** Kotlin's KotlinNothingValueException (internal to Kotlin callers): a call that returns no value returned. */
class NothingValueException : RuntimeException()

/** The suspension marker. */
object SuspendSignal {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CoroutineUtils {
    @JvmStatic
    fun throwOnFailure(value: Any?) = ResultUtils.throwOnFailure(value)

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

fun CoroutineScope.context(): CoroutineContext = coroutineContext

/** The Java-style getter of a state flow. */
fun <T> StateFlow<T>.getValue(): T = value

/** The log forest's calls in the form the debug receiver makes them (Logger's are static). */
fun Logger.log(message: String, vararg args: Any?) = Logger.log(message, *args)

fun Logger.error(failure: Throwable, message: String, vararg args: Any?) = Logger.error(failure, message, *args)

object ScopeRegistry {
    @JvmStatic
    fun cancel(scope: CoroutineScope) = scope.cancel()
}

object DispatcherContext {
    @JvmField
    val io: CoroutineContext = Dispatchers.IO
}

/** kotlinx.coroutines' Mutex, locked and unlocked with an explicit continuation. */
class SimpleMutex {
    @JvmField
    val mutex = Mutex()

    fun lock(completion: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) }).startCoroutineUninterceptedOrReturn(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** A suspend lambda in the form the library calls (scope, continuation). */
private fun suspendBlock(block: suspend CoroutineScope.() -> Any?): (Any?, Any?) -> Any? =
    block as (Any?, Any?) -> Any?

// Kind 0: switching the access method to root.

/**
 * Kind 0: asks for root ("su -c id", waiting up to receiver seconds, ActivityLambda's request) and,
 * when it is granted, keeps root as the access method.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class BackgroundCall(private val receiver: Any?, completion: ContinuationHandle?, private val kind: Byte) :
    SuspendLambdaBase(2, completion), BinaryFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as ContinuationHandle?, p1) as BackgroundCall).invokeSuspend(kotlin.Unit)

    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle =
        BackgroundCall(receiver, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val granted = ActivityLambda(receiver, null, 5).invokeSuspend(result) as Boolean
        if (granted) {
            PrivilegedAccessStore.setRootEnabled(true)
        }
        return granted
    }
}

// Kind 1: a text input session on a view.

interface ViewHost {
    val view: View
    fun awaitSession(session: InputSession, completion: ContinuationHandle): Any?
}

fun interface SessionCallback {
    fun invoke(session: InputSession)
}

class SessionHolder {
    @JvmField
    var current: InputSession? = null
}

class StatePair(@JvmField val view: View)

interface InputHandler

class InputHandlerAdapter(@JvmField val handler: InputHandler)

object FeatureFlags {
    @JvmField
    var enabled = false
}

/** Kind 1's job beside the session: when it is cancelled, the session it belongs to is dropped. */
fun SessionLambda(holder: SessionHolder, pair: StatePair, completion: Any?, kind: Byte) = suspendBlock {
    try {
        awaitCancellation()
    } finally {
        if (holder.current?.pair === pair) {
            holder.current = null
        }
    }
}

// Kinds 2 and 3: the text field's input and caret.

/** The text field's layout state: what measures it, released when its input ends. */
abstract class TextLayoutState : DisposableHandle {
    abstract val measureParams: MeasureParams
}

class MeasureParams(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

interface TextInput {
    fun update(state: Any?, value: TextValue?, options: ImeOptions?): Any?
}

/** Reads a state's value (the snapshot flow's block). */
class StateReader(private val state: MutableValue, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.value
}

object SnapshotFlows {
    @JvmStatic
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

class LayoutResultHolder(@JvmField var result: TextLayoutResult)

val TextLayoutResult.input: TextLayoutInput get() = layoutInput
val AnnotatedString.value: String get() = text
fun TextLayoutResult.cursorRect(offset: Int): Rect = getCursorRect(offset)

object TextRangeUtils {
    @JvmStatic
    fun end(range: TextRange): Int = range.end
}

object TextSizes {
    /** The size of one line of text in this style, packed: width in the high 32 bits, height in the low. */
    @JvmStatic
    fun measure(style: TextStyle, density: Density, fontResolver: FontResolver): Long {
        val size = TextMeasurer(fontResolver, density, LayoutDirection.Ltr).measure("", style).size
        return (size.width.toLong() shl 32) or size.height.toLong()
    }
}

// Kind 4: an action under a mutex.

class GuardedAction(@JvmField val mutex: SimpleMutex, @JvmField val action: (ActionInput?) -> Any?)

// Kind 6: a flow collected while a lifecycle is at least in a state.

fun RepeatBlock(flow: SourceFlow, collector: Collector, scope: ChannelScope, completion: Any?, kind: Byte) =
    suspendBlock { flow.collect(collector) }

fun RepeatOnLifecycleBlock(
    lifecycle: LifecycleTracker, target: LifecycleState, block: (Any?, Any?) -> Any?, completion: Any?, kind: Byte
) = suspendBlock { lifecycle.repeatOnLifecycle(target, block as suspend CoroutineScope.() -> Unit) }

// Kind 8: the Recomposer's runner.

/** The Recomposer's state that its runner reads and writes. */
abstract class RecomposeRunner {
    @JvmField
    val lock = Any()
    @JvmField
    var failure: Throwable? = null
    @JvmField
    var runnerJob: Job? = null
    @JvmField
    val info: Any? = this
    abstract val state: StateFlow<Any?>
    abstract fun pendingResume(): Any?
    abstract fun knownCompositions(): List<Any?>
    abstract fun onApply(changed: Any?, snapshot: Any?)

    companion object {
        @JvmField
        val runningInstances = AtomicValue(OrderedSet(null, null, LinkMap(emptyMap())))
    }
}

/** The runner's apply observer: hands each applied snapshot's changes to its recomposer. */
class BoundCallback(private val owner: RecomposeRunner, private val kind: Byte) : (Any?, Any?) -> Unit {
    override fun invoke(changed: Any?, snapshot: Any?) = owner.onApply(changed, snapshot)
}

object SnapshotRegistry {
    @JvmField
    val lock = Any()
    @JvmField
    var applyObservers: List<Any?> = emptyList()
    @JvmField
    val current: Any? = null

    /** Advances the global snapshot, so what was written before is applied. */
    @JvmStatic
    fun advance(current: Any?) = Snapshot.sendApplyNotifications()
}

/** Removes an apply observer. */
class Disposer(private val observer: Any?, private val kind: Byte) {
    fun dispose() {
        synchronized(SnapshotRegistry.lock) {
            SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers.filter { it !== observer }
        }
    }
}

class AtomicValue(initial: Any?) {
    private val reference = AtomicReference(initial)
    fun getValue(): Any? = reference.get()
    fun compareAndSet(expected: Any?, value: Any?): Boolean = reference.compareAndSet(expected, value)
}

object Sentinel {
    @JvmField
    val NONE = Any()
}

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

/** A persistent map: put gives a new map. */
class LinkMap(private val map: Map<Any?, Links>) {
    fun containsKey(key: Any?) = map.containsKey(key)
    fun get(key: Any?): Links? = map[key]
    fun put(key: Any?, value: Links) = LinkMap(map + (key to value))
    fun isEmpty() = map.isEmpty()
}

/** A persistent ordered set: its first and last elements and each element's links. */
class OrderedSet(@JvmField val first: Any?, @JvmField val last: Any?, @JvmField val links: LinkMap) {
    fun isEmpty() = links.isEmpty()

    /** The elements from first to last. */
    fun items(): List<Any?> =
        if (isEmpty()) emptyList() else generateSequence(first) { links.get(it)!!.next.takeIf { next -> next !== Sentinel.NONE } }.toList()

    companion object {
        fun of(items: List<Any?>): OrderedSet {
            var links = LinkMap(emptyMap())
            items.forEachIndexed { i, item ->
                links = links.put(item, Links(items.getOrElse(i - 1) { Sentinel.NONE }, items.getOrElse(i + 1) { Sentinel.NONE }))
            }
            return OrderedSet(items.firstOrNull(), items.lastOrNull(), links)
        }
    }
}

object RecomposerRegistry {
    /** Takes info out of the running instances. */
    @JvmStatic
    fun unregister(info: Any?) {
        while (true) {
            val current = RecomposeRunner.runningInstances.getValue() as OrderedSet
            if (!current.links.containsKey(info) ||
                RecomposeRunner.runningInstances.compareAndSet(current, OrderedSet.of(current.items().filter { it !== info }))
            ) {
                return
            }
        }
    }
}

class SlotStore(@JvmField val slots: Array<Any?>)

class ComposedTree(@JvmField val table: SlotStore)

interface RememberOwner {
    fun release(holder: RememberedHolder, cause: Any?)
}

class RememberedHolder(@JvmField val owner: RememberOwner?)

/** The runner's block with the parent frame clock. */
fun ScopedSuspendLambda(action: RecomposeAction?, clock: MonotonicClock?, completion: Any?, kind: Byte) = suspendBlock {
    (action as suspend CoroutineScope.(MonotonicClock?) -> Unit).invoke(this, clock)
}

object Precondition {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

// Kind 9: a drag.

interface DragState

interface DragHandler {
    fun onDragStart(state: DragState, start: Offset)
    fun onDrag(offset: MutableValue, size: MutableValue, amount: Offset)
}

fun DragStartLambda(state: DragState, handler: DragHandler, completion: Any?): (Offset) -> Unit =
    { handler.onDragStart(state, it) }

fun DragLambda(handler: DragHandler, offset: MutableValue, size: MutableValue, kind: Byte): (PointerInputChange, Offset) -> Unit =
    { change, amount ->
        change.consume()
        handler.onDrag(offset, size, amount)
    }

object Gestures {
    @JvmStatic
    fun detectDrag(
        scope: PointerScope, onStart: (Offset) -> Unit, onDrag: (PointerInputChange, Offset) -> Unit,
        completion: Continuation<Any?>, mask: Int
    ): Any? = (suspend { scope.detectDragGestures(onDragStart = onStart, onDrag = onDrag) })
        .startCoroutineUninterceptedOrReturn(completion)
}

// Kind 10: taps.

fun interface TapHandler {
    fun handle(): Any?
}

fun TapGestureLambda(
    scope: TaskScope, handler: TapHandler, press: PressState, interaction: PressInteraction, completion: Any?
): suspend PointerInputScope.() -> Unit = {
    awaitPointerEventScope {
        awaitFirstDown()
        if (waitForUpOrCancellation() != null) {
            handler.handle()
        }
    }
}

object GestureLoops {
    @JvmStatic
    fun forEachGesture(scope: PointerScope, gesture: suspend PointerInputScope.() -> Unit, completion: Continuation<Any?>): Any? =
        (suspend { scope.forEachGesture(gesture) }).startCoroutineUninterceptedOrReturn(completion)
}

// Kind 11: a drag turned into scrolls, the events merged while the scroll runs.

/** A drag's movement: delta packs x in the high 32 bits and y in the low 32 bits. */
class DragEvent(@JvmField val delta: Long, @JvmField val time: Long, @JvmField val isFinal: Boolean) {
    fun merge(next: DragEvent): DragEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((next.delta shr 32).toInt())
        val y = Float.fromBits((delta and 0xffffffffL).toInt()) + Float.fromBits((next.delta and 0xffffffffL).toInt())
        return DragEvent((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL), next.time, next.isFinal)
    }
}

/** Scrollable's axis: its orientation and direction. */
class ScrollLogic(@JvmField val horizontal: Boolean, @JvmField val reverse: Boolean) {
    @JvmField
    var consumed = 0f

    private fun packed(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun project(offset: Long): Float =
        if (horizontal) Float.fromBits((offset shr 32).toInt()) else Float.fromBits((offset and 0xffffffffL).toInt())

    fun applyDirection(value: Float): Float = if (reverse) -value else value

    fun toOffset(value: Float): Long = if (horizontal) packed(value, 0f) else packed(0f, value)

    fun reverseOffset(offset: Long): Long = if (reverse) toOffset(-project(offset)) else offset

    fun onConsumed(value: Float) {
        consumed = value
    }
}

interface ScrollerScope {
    fun scrollBy(source: Int, offset: Long): Long
}

class TrackerPair(@JvmField val primary: Any, @JvmField val secondary: Any)

class DragController(
    @JvmField val scrollLogic: ScrollLogic, @JvmField val events: ReceiveChannel<DragEvent>, @JvmField val trackers: TrackerPair
) {
    companion object {
        @JvmStatic
        fun pollEvent(events: ReceiveChannel<DragEvent>): DragEvent? = events.tryReceive().getOrNull()
    }
}

fun VelocityTracker1D.add(value: Float, time: Long) = addDataPoint(time, value)

fun ReceiveLambda(events: ReceiveChannel<DragEvent>, completion: Any?, kind: Byte) = suspendBlock { events.receive() }
