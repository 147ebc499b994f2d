@file:JvmName("CallbackTaskInterop")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.graphics.Rect
import android.view.View
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.toSize
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import kotlin.coroutines.Continuation
import androidx.compose.ui.geometry.Rect as BoundsRect
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/*
 * What CallbackTask's kinds name and no library class holds under that name. Where the kind is a
 * library lambda whose members Java can't reach (mangled value-class names, internal members),
 * a static helper here hands on to the real library. Where it is R8's copy of a library's private
 * code, which no caller in this program starts (the library runs its own), the types hold only
 * the members that the copy reads.
 */

// Kinds 0-2: a back stack of entries; the last one shows, and popping keeps the first.

/** A back stack: items in push order, the last one on top. */
class ItemHolder(@JvmField val items: MutableList<Any?>)

// Kind 3: foundation's text field key handling (Modifier.onKeyEvent { keyInput.process(it) }).

/** TextFieldKeyInput.process for the platform event: true when the text field used the key. */
fun handleKey(input: TextFieldKeyInput, event: android.view.KeyEvent): Boolean = input.process(ComposeKeyEvent(event))

// Kind 4: R8's copy of the accessibility delegate's scroll-event check (the library's own
// AndroidComposeViewAccessibilityDelegateCompat runs this on its private state).

/** A scroll axis as the copy reads it: provider gives the current scroll value. */
class ProvidedValue(@JvmField val provider: ValueProvider)

/** The scroll observation of one semantics node: its axes and the values last sent. */
class ScrollObservation(@JvmField val nodeId: Int, @JvmField val xValue: ProvidedValue?, @JvmField val yValue: ProvidedValue?) {
    @JvmField var lastX: Float? = null
    @JvmField var lastY: Float? = null
}

/** A semantics node: its layout node, whose subtree is re-announced. */
class NodeData(@JvmField val animationTarget: LayoutNode?)

/** A semantics node with its adjusted bounds. */
class SlotRecord(@JvmField val node: NodeData?)

/** A focused node's accessibility info, kept to refresh its bounds. */
class NodeInfoHolder(@JvmField val info: AccessibilityNodeInfoCompat)

/** The delegate's state that the copy reads: nodes by id, focus ids and pending scroll events. */
abstract class DragLayer(@JvmField val view: View) {
    @JvmField var startKey: Int = Int.MIN_VALUE
    @JvmField var endKey: Int = Int.MIN_VALUE
    @JvmField var startNode: NodeInfoHolder? = null
    @JvmField var endNode: NodeInfoHolder? = null
    @JvmField val xAnimations = MutableIntObjectMap<ProvidedValue>()
    @JvmField val yAnimations = MutableIntObjectMap<ProvidedValue>()

    abstract fun getStore(): IntObjectMap<SlotRecord>
    abstract fun findIndex(nodeId: Int): Int
    abstract fun boundsOf(record: SlotRecord): Rect
    abstract fun applyAnimation(target: LayoutNode)
}

// Kind 6: hands a value to a queue.

fun interface EventQueue {
    fun push(value: Any?)
}

// Kind 7: measures with the scope's constraints and layout direction, keeping the result.

fun interface ConstraintsSource {
    fun resolve(): Any?
}

open class MeasureInput(@JvmField val constraints: ConstraintsSource, private val layoutDirection: LayoutDirection) {
    fun getLayoutDirection(): LayoutDirection = layoutDirection
}

fun interface Measurer {
    fun measure(constraints: Any?, layoutDirection: LayoutDirection, scope: MeasureInput): Any?
}

class MeasureNode(@JvmField val measurer: Measurer) {
    @JvmField var measured: Any? = null
}

// Kind 8: R8's copy of WorkManager's constraint tracking end (BaseConstraintController.track's
// awaitClose { tracker.removeListener(listener) }): the last removal stops the tracker.

/** A constraint tracker: its listeners under one lock; onEmpty stops tracking. */
abstract class ListenerRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableSet<Any?> = LinkedHashSet()

    abstract fun onEmpty()
}

class ListenerSubscription(@JvmField val registry: ListenerRegistry)

// Kind 9: BasicTextField's SideEffect (the remembered value follows a new selection or composition).

/** True when the two values' selection and composition ranges are equal. */
fun sameRanges(a: TextFieldValue, b: TextFieldValue): Boolean = a.selection == b.selection && a.composition == b.composition

// Kind 10: the tooltip's semantics long press (scope.launch { state.show() }; true).

class StateHolderJob(private val holder: StateHolder, completion: Continuation<*>?, private val kind: Byte) : LaunchedAction {
    override suspend fun run() {
        holder.collectFlow(MutatePriority.Default)
    }
}

// Kind 11: the modal bottom sheet's partial-expand action.

/** SheetState's confirmValueChange, which Java can't read under its internal name. */
@OptIn(ExperimentalMaterial3Api::class)
fun confirmValueChange(state: SheetState): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    return state.confirmValueChange as (Any?) -> Any?
}

@OptIn(ExperimentalMaterial3Api::class)
class ExpandSheetJob(private val state: SheetState, completion: Continuation<*>?, private val kind: Byte) : LaunchedAction {
    override suspend fun run() = state.partialExpand()
}

// Kind 12: bring-into-view's default rectangle, the whole node from offset 0 while attached.

fun boundsRect(coordinates: LayoutCoordinates): BoundsRect? =
    if (coordinates.isAttached) BoundsRect(Offset.Zero, coordinates.size.toSize()) else null

// Kinds 13 and 22: a node's event callback.

class Subscriber(@JvmField val onEvent: (Any?) -> Any?)

class ChangeNotifier(@JvmField val onChange: (Any?) -> Any?)

// Kind 14: a registration under a random id; its removal runs on the binding's scheduler before
// the listener leaves its owner.

fun interface RemovalScheduler {
    fun schedule(action: Runnable)
}

fun interface ListenerOwner {
    fun removeListener(listener: Any?)
}

class ScopeBinding(@JvmField val scopeKey: RemovalScheduler, @JvmField val owner: ListenerOwner, @JvmField val listener: Any?) {
    @JvmField val ids: MutableSet<java.util.UUID> = LinkedHashSet()
}

class UnregisterAction(private val binding: ScopeBinding, private val id: java.util.UUID, private val kind: Byte) : Runnable {
    override fun run() {
        binding.ids.remove(id)
    }
}

object ScopeCleanup {
    @JvmStatic
    fun unregister(owner: ListenerOwner, scheduler: RemovalScheduler, listener: Any?) = owner.removeListener(listener)
}

// Kinds 15 and 27: R8's copy of the composer's stack-trace lookup (ComposerImpl.stackTraceForValue,
// which CompositionErrorContextImpl calls) and a slot write; the runtime runs its own on its
// internal slot table.

class IndexPair(@JvmField val first: Int, @JvmField val second: Int?)

class CompositionRef(@JvmField val owner: Any?)

class ScopeLookupResult(@JvmField val scopes: List<Any?>, @JvmField val rootTag: Any?)

/** A slot table's reader: five ints a group, slots addressed per group. */
abstract class GroupReader(@JvmField val groups: IntArray, @JvmField val groupLimit: Int, @JvmField val slotsLimit: Int) {
    abstract fun isNode(group: Int): Boolean
    abstract fun nodeAt(group: Int): Any?
    abstract fun slotAt(group: Int, slot: Int): Any?
    /** The trace frames of the group and its parents, innermost first. */
    abstract fun traceForGroup(group: Int, slot: Int?): ArrayList<Any?>
    abstract fun close()
}

abstract class GroupTable(@JvmField val groupCount: Int) {
    abstract fun openReader(): GroupReader
}

abstract class CompositionHost(@JvmField val slotTable: GroupTable, @JvmField val rootTag: Any?) {
    abstract fun getPendingScopes(): List<Any?>
    abstract fun apply(slot: Int, value: Any?, mode: Int, force: Boolean)
}

class SlotSearch(@JvmField val composer: CompositionHost)

class ApplyRequest(@JvmField val slot: Int, @JvmField val value: Any?, @JvmField val mode: Int)

/** The trace of a hit: the group and its parents, innermost first, with the slot for the first. */
fun collectRange(reader: GroupReader, group: Int, slot: Int?): ArrayList<Any?> = reader.traceForGroup(group, slot)

// Kind 21: wraps a resolved position, given as Offset's packed value.

fun interface PositionResolver {
    fun resolve(coordinates: LayoutCoordinates?): Long
}

/** Offset from its packed value, boxed for Java. */
fun boxedOffset(packed: Long): Any = Offset(packed)

// Kind 26: a value event.

class ValueEvent(@JvmField val value: Any?)
