package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * R8's copy of the base of the draggable nodes, with the members SliderNode uses: the drag
 * settings, the drag hooks, and the density and layout direction of the node. It
 * keeps no pointer input of its own, so there is none to cancel.
 */
abstract class DragHandlingNode(
    val canDrag: (PointerInputChange) -> Boolean,
    val enabled: Boolean,
    val interactionSource: MutableInteractionSource?,
    val orientation: Orientation
) : Modifier.Node() {

    abstract suspend fun drag(forEachDelta: DragDeltaSource)

    abstract fun startDragImmediately(): Boolean

    fun cancelPointerInput() {
    }

    fun requireLayoutNode(): NodeLayout = NodeLayout(requireDensity(), requireLayoutDirection())

    class NodeLayout(val density: Density, val layoutDirection: LayoutDirection)
}
