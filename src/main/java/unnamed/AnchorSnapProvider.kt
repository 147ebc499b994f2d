package unnamed

import kotlin.math.abs

/** Picks the anchor of a SliderState that a release at an offset and velocity settles to. */
class AnchorSnapProvider(
    val state: SliderState,
    val positionalThreshold: (Float) -> Float,
    val velocityThreshold: () -> Float
) {
    fun targetFor(offset: Float, velocity: Float, projectedOffset: Float): Float {
        val min = state.minOffset
        val max = state.maxOffset
        if (abs(velocity) >= velocityThreshold()) {
            return if (velocity > 0) max else min
        }
        // Without a fast fling, the anchor is the one the projected offset has moved past the
        // positional threshold towards.
        val distance = max - min
        return if (projectedOffset - min >= positionalThreshold(distance)) max else min
    }
}
