/*
 * A drag-handling node that moves a SliderState thumb from pointer drags and flings. Drags and
 * flings both run inside state.anchoredDrag: drags snap to each mapped delta, and flings go
 * through resolvedFlingBehavior. That behavior is set on attach and rebuilt when the density
 * changes. Without an explicit flingBehavior, it becomes a SnappingFlingBehavior tied to the state
 * and the current density, so state must be assigned before attach.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class SliderNode(
    canDrag: (PointerInputChange) -> Boolean,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    orientation: Orientation
) : DragHandlingNode(canDrag, enabled, interactionSource, orientation) {

    /**
     * Reading it before it is assigned throws. drag, fling, startDragImmediately and the default
     * fling behavior all read it.
     */
    lateinit var state: SliderState

    var flingBehavior: SliderFlingBehavior? = null

    var resolvedFlingBehavior: FlingBehavior? = null

    /**
     * The density last used to build the default fling, compared in onDensityChange to skip
     * needless rebuilds.
     */
    var density: Density? = null

    override fun onAttach() {
        updateFlingBehavior(flingBehavior)
    }

    override suspend fun drag(forEachDelta: DragDeltaSource) {
        state.anchoredDrag {
            forEachDelta.forEach { delta -> snapTo(state.valueForOffset(delta)) }
        }
    }

    // Rebuilds the default fling behavior when the layout density changes.
    override fun onDensityChange() {
        // Pointer input is cancelled on every density change, even when the density turns out
        // equal and nothing is rebuilt.
        cancelPointerInput()
        if (isAttached) {
            val newDensity = requireLayoutNode().density
            if (density != newDensity) {
                density = newDensity
                updateFlingBehavior(flingBehavior)
            }
        }
    }

    override fun startDragImmediately(): Boolean = state.dragTarget.value != null

    suspend fun fling(velocity: Float): Float {
        var leftoverVelocity = velocity
        state.anchoredDrag {
            // The !! throws if updateFlingBehavior has not run yet. The leftover velocity is set
            // inside the drag block and returned after that block completes.
            leftoverVelocity = resolvedFlingBehavior!!.performFling(this, velocity)
        }
        return leftoverVelocity
    }

    fun isReverseDirection(): Boolean =
        requireLayoutNode().layoutDirection == LayoutDirection.Rtl && orientation == Orientation.Horizontal

    // Without an explicit behavior, falls back to a snapping fling built for the current density.
    fun updateFlingBehavior(behavior: SliderFlingBehavior?) {
        var resolved: FlingBehavior? = behavior
        if (behavior == null) {
            val newDensity = requireLayoutNode().density
            // Records the density, so onDensityChange sees no change until the density actually
            // differs.
            density = newDensity
            resolved = SnappingFlingBehavior(
                AnchorSnapProvider(state, FlingDefaults.positionalThreshold, DensityThreshold(newDensity, 0)),
                defaultDecaySpec,
                FlingDefaults.snapAnimationSpec
            )
        }
        // An explicit behavior is used as it is and does not depend on density, though
        // onDensityChange still passes it back through here.
        resolvedFlingBehavior = resolved
    }
}
