package unnamed

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/*
 * What ComposeIconLambda names and no file holds: R8's names for Compose's vector-icon builder,
 * path nodes and colours (handing on to the real library), the selection handle's drawing and
 * material3's slider track.
 */

/** ImageVector.Builder under R8's name: b() builds, a(...) adds a path. */
class to0(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) :
    VectorIconBuilder(name, width, height, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask) {
    fun b(): ImageVector = build()

    companion object {
        /** addPath(nodes, fillType, fill, stroke, strokeLineWidth, lineCap, lineJoin, miter). */
        @JvmStatic
        fun a(b: to0, nodes: List<*>, fillType: Int, fill: SolidBrush?, stroke: SolidBrush?, strokeWidth: Float,
            lineCap: Int, lineJoin: Int, miter: Float) {
            b.builder.addPath(
                pathData = nodes.map { it as? PathNode ?: (it as PathSegment).node },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.toBrush(), stroke = stroke?.toBrush(), strokeLineWidth = strokeWidth,
                strokeLineCap = if (lineCap == 1) StrokeCap.Round else if (lineCap == 2) StrokeCap.Square else StrokeCap.Butt,
                strokeLineJoin = if (lineJoin == 0) StrokeJoin.Miter else if (lineJoin == 1) StrokeJoin.Round else StrokeJoin.Bevel,
                strokeLineMiter = miter,
            )
        }
    }
}

/** StrokeCap's values as ints: BUTT is StrokeCap.Butt's. */
object StrokeCaps {
    @JvmField val BUTT: Int = 0
}

/** PathBuilder under R8's name; a is the path so far. */
class vj1 {
    @JvmField val a = ArrayList<PathNode>(32)
    fun i(x: Float, y: Float) { a.add(PathNode.MoveTo(x, y)) }
    fun g(x: Float, y: Float) { a.add(PathNode.LineTo(x, y)) }
    fun e(x: Float) { a.add(PathNode.HorizontalTo(x)) }
    fun f(dx: Float) { a.add(PathNode.RelativeHorizontalTo(dx)) }
    fun l(y: Float) { a.add(PathNode.VerticalTo(y)) }
    fun m(dy: Float) { a.add(PathNode.RelativeVerticalTo(dy)) }
    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { a.add(PathNode.CurveTo(x1, y1, x2, y2, x3, y3)) }
    fun b() { a.add(PathNode.Close) }
}

/** Path nodes under R8's names: move, absolute curve, close. */
class ck1(x: Float, y: Float) : PathSegment(PathNode.MoveTo(x, y))
class zj1(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathSegment(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))
object yj1 {
    @JvmField val c: PathNode = PathNode.Close
}

/** The theme-mode segments' icons, each built the first time its mode is shown. */
object Moon02Icon {
    @JvmField var cached: ImageVector? = null
}

object SmartPhone01Icon {
    @JvmField var cached: ImageVector? = null
}

/** TextSelectionColors' handle colour, packed. */
object TextSelectionColorsInterop {
    @JvmStatic fun handleColor(colors: Any?): Long = (colors as TextSelectionColors).handleColor.value.toLong()
}

/**
 * A text selection handle's drawing (kind 0's drawWithCache block): after the content, while
 * visible() is true, a circle of the handle colour with its square corner toward the text.
 */
class SelectionHandleDrawer(private val color: Long, private val visible: () -> Any?, private val isLeft: Boolean) : vj0 {
    override fun invoke(scope: Any?): Any? {
        val cache = scope as CacheDrawScope
        val radius = cache.size.width / 2f
        val handle = Color(color.toULong())
        return cache.onDrawWithContent {
            drawContent()
            if (visible.invoke() == true) {
                drawCircle(handle, radius, Offset(radius, radius))
                drawRect(handle, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
            }
        }
    }
}

/** material3's SliderDefaults.Track as R8's copy of the slider calls it: Track draws it with the defaults left unset. */
class SliderTrack {
    @OptIn(ExperimentalMaterial3Api::class)
    fun Track(state: SliderState, modifier: Modifier?, enabled: Boolean, colors: SliderColors, drawStopIndicator: Any?,
        drawTick: Any?, thumbTrackGapSize: Float, trackInsideCornerSize: Float, composer: Composer, changed: Int) {
        val track: @Composable () -> Unit = { SliderDefaults.Track(state, modifier ?: Modifier, enabled, colors) }
        @Suppress("UNCHECKED_CAST")
        (track as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val INSTANCE = SliderTrack()
    }
}

/** Kotlin's list of the launcher icons, in their order. */
class LauncherIconEntries(values: Array<LauncherIcon>) : List<LauncherIcon> by values.asList()
