package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.relocation.bringIntoView
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ActionCoroutine gives to library types, the suspend calls it makes with an explicit
 * continuation, and the smallest forms of the R8 copies of library-internal classes that only its
 * variants name (nothing in the app creates them yet).
 */

typealias LazyScrollState = LazyListState
typealias DeferredResult = Deferred<Any?>
typealias AnimatableFloat = Animatable<Float, AnimationVector1D>
typealias StyledText = AnnotatedString
typealias PlatformClipboard = ClipboardManager

/** A suspend block in its JVM form: it takes the continuation and returns its result or the suspension marker. */
typealias SuspendWork = (ContinuationHandle) -> Any?
typealias SuspendJob = (ContinuationHandle) -> Any?
typealias SuspendAction = (ContinuationHandle) -> Any?
typealias SuspendCallback = (ContinuationHandle) -> Any?
typealias SuspendStep = (ContinuationHandle) -> Any?

/** LazyListState.scrollToItem(index) with the offset 0. */
fun LazyListState.Companion.scrollToItem(state: LazyListState, index: Int, completion: ContinuationHandle): Any? =
    (suspend { state.scrollToItem(index) }).startCoroutineUninterceptedOrReturn(completion)

fun Deferred<Any?>.await(completion: ContinuationHandle): Any? =
    (suspend { await() }).startCoroutineUninterceptedOrReturn(completion)

/** Brings node into view: the part that rect gives, or its whole bounds when rect is null. */
fun AnimationRunner.animate(node: DelegatableNode, rect: (() -> Rect?)?, completion: ContinuationHandle): Any? =
    (suspend { node.bringIntoView(rect) }).startCoroutineUninterceptedOrReturn(completion)

fun Animatable<Float, AnimationVector1D>.animateTo(completion: ContinuationHandle, target: Float): Any? =
    (suspend { animateTo(target) }).startCoroutineUninterceptedOrReturn(completion)

/** A source of updates that a controller collects. */
class UpdateSource(@JvmField val updates: Flow<Any?>)

class SessionController(@JvmField val state: UpdateSource)

class InputController(@JvmField val state: UpdateSource)

/** Keeps the last update collected from the session in [latest]. */
class SessionCollector(
    @JvmField val latest: ValueRef,
    @JvmField val second: ValueRef,
    @JvmField val third: ValueRef,
    @JvmField val controller: SessionController,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.value = value
    }
}

/** Keeps the last input update collected in [latest]. */
class InputCollector(@JvmField val latest: ValueRef, @JvmField val controller: InputController, @JvmField val kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        latest.value = value
    }
}

enum class TransitionTarget { DEFAULT }

fun interface TransitionRunner {
    fun run(target: TransitionTarget, completion: ContinuationHandle): Any?
}

class OffsetHolder(@JvmField val animatable: Any)

class SwipeState(@JvmField val offset: AnimatableFloat)

/** Holds the suspend block (scope, continuation) that ScopedLambda runs. */
class OperationHolder(@JvmField val operation: Any)

fun interface DataSource {
    fun load(scope: CoroutineScope, completion: ContinuationHandle): Any?
}

/** The current selection: its text and its packed range. */
class SelectionController {
    class Selected(@JvmField val text: Any, @JvmField val range: Any)

    fun interface ToolbarHandler {
        fun show(text: StyledText, range: Long, completion: ContinuationHandle): Any?
    }

    @JvmField
    var selection: Selected? = null

    @JvmField
    var toolbarHandler: ToolbarHandler? = null

    fun currentSelection(): Selected? = selection
}

/** A text range packed as start in the high and end in the low 32 bits. */
class TextSpan(@JvmField val packed: Long) {
    companion object {
        fun start(packed: Long): Int = (packed shr 32).toInt()

        fun end(packed: Long): Int = packed.toInt()

        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        fun max(packed: Long): Int = maxOf(start(packed), end(packed))
    }
}

enum class HandleState { None, Selection, Cursor }

class StyledTextBuilder(text: StyledText) {
    private val builder = AnnotatedString.Builder(text)

    fun append(text: StyledText) {
        builder.append(text)
    }

    fun build(): StyledText = builder.toAnnotatedString()
}

/** A text field's selection: its value, whether it is editable, and where its cuts go. */
class TextSelectionManager(@JvmField val onValueChange: (Value) -> Unit) {
    class Value(@JvmField val styledText: StyledText, @JvmField val selection: Long)

    class InputState {
        @JvmField
        var handled = false
    }

    @JvmField
    var value = Value(StyledText(""), 0L)

    @JvmField
    var editable = true

    @JvmField
    var handleState = HandleState.None

    @JvmField
    val inputState = InputState()

    @JvmField
    var clipboard: PlatformClipboard? = null

    fun currentValue(): Value = value

    fun isEditable(): Boolean = editable

    fun setHandleState(state: HandleState) {
        handleState = state
    }

    companion object {
        fun createValue(text: StyledText, selection: Long): Value = Value(text, selection)
    }
}

object TextValueHelpers {
    fun selectedText(value: TextSelectionManager.Value): StyledText =
        value.styledText.subSequence(TextSpan.min(value.selection), TextSpan.max(value.selection))

    fun textBeforeSelection(value: TextSelectionManager.Value, maxChars: Int): StyledText {
        val end = TextSpan.min(value.selection)
        return value.styledText.subSequence(maxOf(0, end - maxChars), end)
    }

    fun textAfterSelection(value: TextSelectionManager.Value, maxChars: Int): StyledText {
        val start = TextSpan.max(value.selection)
        return value.styledText.subSequence(start, minOf(start + maxChars, value.styledText.length))
    }
}
