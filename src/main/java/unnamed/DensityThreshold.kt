package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/** Kind 0: the velocity, in pixels per second, above which a fling moves to the next anchor. */
class DensityThreshold(val density: Density, val kind: Int) : () -> Float {
    override fun invoke(): Float = with(density) { 125.dp.toPx() }
}
