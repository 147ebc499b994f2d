package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.node.requireLayoutCoordinates

/** Whether a drag-and-drop node's layout holds a position in the root. */
object DragBounds {
    @JvmStatic
    fun containsPosition(node: DragSession, position: Long): Boolean =
        node.isAttached && node.requireLayoutCoordinates().boundsInRoot().contains(Offset(position))
}
