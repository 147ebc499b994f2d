@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/*
 * A selection's handles as AnnotationOverlayLambda draws them (foundation's SelectionContainer
 * content): a handle's drag observer, the handle itself, and the composables it restarts.
 */

/** A selection handle's drag: from where the handle sat, by the drag's deltas, moving that end of the selection. */
class HandleDragState(@JvmField val isStartHandle: Boolean, @JvmField val state: SelectionState) : HandleDragListener {
    private var dragBegin = Offset.Zero
    private var dragTotal = Offset.Zero

    override fun onDown(point: Offset) {}

    override fun onUp() {}

    override fun onStart(startPoint: Offset) {
        val position = state.handlePosition(isStartHandle)
        dragBegin = if (position != null) Offset(Float.fromBits((position.packedValue shr 32).toInt()), Float.fromBits(position.packedValue.toInt())) else startPoint
        dragTotal = Offset.Zero
    }

    override fun onDrag(delta: Offset) {
        dragTotal += delta
        state.moveHandle(isStartHandle, (dragBegin + dragTotal).packedValue)
    }

    override fun onStop() {}

    override fun onCancel() {}
}

object SelectionHandles {
    /**
     * A selection handle: a drop of the selection handle colour below the text at x (its
     * horizontal position) and the bottom of its line, pointing left at a start handle in
     * left-to-right text (right when the text runs the other way or the handles crossed).
     */
    @JvmStatic
    @Composable
    fun selectionHandle(layout: HandleLayoutModifier, isStartHandle: Boolean, direction: HandleInfo, handlesCrossed: Boolean,
        minTouchTargetSize: Long, x: Float, modifier: Modifier) {
        val color = LocalTextSelectionColors.current.handleColor
        val pointsLeft = isStartHandle != (direction.direction == ResolvedTextDirection.Rtl) != handlesCrossed
        val width = 22.dp
        Spacer(modifier
            .offset {
                val position = layout.position()
                val y = if (position == null) 0f else Float.fromBits(position.packedValue.toInt())
                IntOffset((x - if (pointsLeft) width.toPx() else 0f).roundToInt(), y.roundToInt())
            }
            .size(width)
            .drawBehind {
                val half = size.width / 2
                drawCircle(color, half, Offset(half, half))
                drawRect(color, if (pointsLeft) Offset(half, 0f) else Offset.Zero, Size(half, half))
            })
    }
}

/** The selection container's content with one of its handles over it. */
object HandleOverlay {
    @JvmStatic
    @Composable
    fun drawStartHandle(state: SelectionState, content: Style) = handleOver(state, content, true)

    @JvmStatic
    @Composable
    fun drawEndHandle(state: SelectionState, content: Style) = handleOver(state, content, false)

    @Composable
    private fun handleOver(state: SelectionState, content: Style, isStartHandle: Boolean) {
        Box {
            content.render(currentComposer, 0)
            val selection = state.getSelection()
            if (state.isActive() && state.showHandles.value && selection != null) {
                val anchor = if (isStartHandle) selection.start else selection.end
                val layout = state.getSelectable(anchor)?.layoutSource?.current() as TextLayoutData?
                if (layout != null) {
                    SelectionHandles.selectionHandle(HandleLayoutModifier(SelectionHandleCallback(state, (if (isStartHandle) 0 else 1).toByte())),
                        isStartHandle, anchor.info, selection.reversed, 0L, TextLayoutMath.horizontalPosition(layout, anchor.offset), Modifier)
                }
            }
        }
    }
}
