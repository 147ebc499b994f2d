package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.TextLayoutResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/*
 * The text field's gesture loops that GestureInputHandler runs: its taps and presses, and the
 * mouse and touch selection gestures (foundation's tapPressTextFieldModifier and
 * selectionGestureInput). Positions are packed offsets.
 */

/** foundation's SelectionAdjustment: a selection's raw offsets as they are, or widened to whole words. */
enum class Granularity {
    NONE,
    WORD;

    /** The packed range start..end, for WORD widened to the words at its ends on the real layout. */
    fun adjust(layout: TextLayoutResult, start: Int, end: Int): Long {
        val length = layout.layoutInput.text.length
        if (this == NONE || length == 0) return TextRanges.textRange(start, end)
        val startWord = layout.getWordBoundary(start.coerceAtMost(length - 1))
        val endWord = layout.getWordBoundary(end.coerceAtMost(length - 1))
        return if (start <= end) TextRanges.textRange(startWord.start, endWord.end)
        else TextRanges.textRange(startWord.end, endWord.start)
    }
}

/** What a text field's pointer tells it: a press and its release, and a tap that goes to its selection manager. */
interface PointerInputState {
    fun onPress(position: Long)

    fun onRelease()

    fun onTap(position: Long, controller: TextFieldController)
}

/** The text field's tap and press loop, run in a coroutine scope of its own. */
class PointerInputTask(@JvmField val scope: PointerInputScope, @JvmField val state: PointerInputState,
    @JvmField val controller: TextFieldController, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = {
        launch(start = CoroutineStart.UNDISPATCHED) {
            scope.detectTapGestures(
                onPress = { state.onPress(it.packedValue); tryAwaitRelease(); state.onRelease() },
                onTap = { state.onTap(it.packedValue, controller) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}

/**
 * One selection gesture: a mouse press selects from where it went down and a drag extends it; a
 * touch selects after a long press and its drag moves the selection.
 */
class SelectionAction(@JvmField val mouse: HighlightState, @JvmField val touch: SelectionHandler,
    completion: Continuation<*>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    private val block: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        if (down.type == PointerType.Mouse) {
            if (mouse.onStart(down.position.packedValue, Granularity.NONE, 1)) {
                down.consume()
                drag(down.id) { if (mouse.onDrag(it.position.packedValue, Granularity.NONE)) it.consume() }
                mouse.onEnd()
            }
        } else {
            val longPress = awaitLongPressOrCancellation(down.id)
            if (longPress != null) {
                touch.onStart(longPress.position.packedValue, Granularity.WORD)
                val done = drag(longPress.id) { touch.onDrag(it.positionChange().packedValue); it.consume() }
                if (done) touch.onStop() else touch.onCancel()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}

/** foundation's TextLayoutResultProxy: the real layout of a field's text, read at packed positions. */
class TextLayoutHandle(@JvmField val value: TextLayoutResult) {
    /** The character offset nearest the position. */
    fun getOffsetForPosition(position: Long, coerceInVisibleBounds: Boolean): Int =
        value.getOffsetForPosition(androidx.compose.ui.geometry.Offset(Float.fromBits((position shr 32).toInt()), Float.fromBits(position.toInt())))

    /** The position moved to the nearest point within the laid-out text. */
    fun nearestOffset(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()).coerceIn(0f, value.size.width.toFloat())
        val y = Float.fromBits(position.toInt()).coerceIn(0f, value.size.height.toFloat())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
