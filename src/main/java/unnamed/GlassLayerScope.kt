package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.toArgb

/*
 * The graphics layer as the navigation bar's glass effect (RefractionBlurEffect) reads it.
 */

/** A graphics layer's scope: q its size packed as two float bit patterns (width high), s its density, setRenderEffect sets its render effect. */
class GlassGraphicsLayer(private val scope: GraphicsLayerScope) {
    @JvmField
    val q: Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmField
    val s: LayerDensity = LayerDensity(scope.density)

    fun setRenderEffect(effect: android.graphics.RenderEffect) {
        scope.renderEffect = effect.asComposeRenderEffect()
    }
}

/** The layer's pixels per dp. */
class LayerDensity(private val density: Float) {
    fun b(): Float = density
}

/** Compose colours as platform ARGB ints. */
object ColorArgb {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
