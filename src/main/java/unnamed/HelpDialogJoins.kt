package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The names HelpDialogLambda gives to Compose's vector-icon builder and a Column's arrangement,
 * handing on to the real library (the Column's node parts are in HelpDialogNodes.java).
 */

/** ImageVector.Builder in the form R8 calls it; the mask marks defaulted arguments. */
class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath as SettingsSectionsContent calls it: a filled path of nodes. */
        @JvmStatic
        fun addPath(b: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidBrush?, stroke: Any?,
            fillAlpha: Float, strokeLineCap: Int, defaults: Int, strokeAlpha: Float) {
            b.builder.addPath(nodes, fill = fill?.brush, fillAlpha = fillAlpha)
        }

        /** Builder.addPath with the fill, its alpha and the stroke's cap, join and miter. */
        @JvmStatic
        fun addPath(b: VectorIconBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidFill?, name: String?,
            fillAlpha: Float, cap: Int, join: Int, miter: Float) {
            b.builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name ?: "",
                fill?.brush, fillAlpha, null, 1f, 0f, if (cap == 0) StrokeCap.Butt else StrokeCap.Round,
                if (join == 2) StrokeJoin.Bevel else StrokeJoin.Miter, miter)
        }
    }
}

/** A solid colour fill for a path. */
class SolidFill(color: Long) {
    @JvmField
    val brush: Brush = SolidColor(Color(color.toULong()))
}

/** Compose's PathBuilder: its nodes, added by moveTo, lineTo and close. */
class PathCommands {
    private val path = PathBuilder()

    @JvmField
    val nodes: List<PathNode> = path.nodes

    fun moveTo(x: Float, y: Float) { path.moveTo(x, y) }

    fun lineTo(x: Float, y: Float) { path.lineTo(x, y) }

    fun close() { path.close() }
}

object VectorDefaults {
    @JvmField
    val fillType = 0

    /** The default fill type (non-zero), under the name SettingsSectionsContent reads. */
    @JvmField
    val DEFAULT: Int = 0
}

object IconColors {
    /** Black, the material icons' fill. */
    @JvmField
    val fill = Color.Black.value.toLong()
}

object ChevronIcons {
    @JvmField
    var keyboardArrowRight: ImageVector? = null
}

/** A Column's arrangement: spacedBy the space in dp. */
class InsetConfig(space: Float, rtlMirror: Boolean, alignment: Any?) {
    @JvmField
    val arrangement: Arrangement.Vertical = Arrangement.spacedBy(space.dp)
}
