package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/*
 * The names HelpDialogLambda gives to Compose's vector-icon builder and a Column's arrangement,
 * handing on to the real library (the Column's node parts are in HelpDialogNodes.java).
 */

/**
 * ImageVector.Builder in the form R8 calls it (also named ImageVectorBuilder); bit 0x80 of the
 * mask leaves autoMirror at its default.
 */
open class VectorIconBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    @JvmField
    val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        autoMirror = if (mask and 0x80 != 0) false else autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath(nodes, fillType, fill, stroke, fillAlpha, lineCap, lineJoin, miter); segments become Compose's nodes. */
        @JvmStatic
        fun addPath(b: VectorIconBuilder, nodes: List<*>, fillType: Int, fill: SolidBrush?, stroke: SolidBrush?,
            fillAlpha: Float, lineCap: Int, lineJoin: Int, miter: Float) {
            b.builder.addPath(
                pathData = nodes.map { it as? PathNode ?: (it as PathSegment).node },
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.toBrush(), fillAlpha = fillAlpha, stroke = stroke?.toBrush(),
                strokeLineCap = if (lineCap == 1) StrokeCap.Round else if (lineCap == 2) StrokeCap.Square else StrokeCap.Butt,
                strokeLineJoin = if (lineJoin == 0) StrokeJoin.Miter else if (lineJoin == 1) StrokeJoin.Round else StrokeJoin.Bevel,
                strokeLineMiter = miter,
            )
        }
    }
}

/** A solid colour fill for a path: SolidBrush under the name HelpDialogLambda uses. */
class SolidFill(color: Long) : SolidBrush(color)

/** Compose's PathBuilder under the name HelpDialogLambda uses. */
class PathCommands : VectorPathBuilder()

object VectorDefaults {
    @JvmField
    val fillType = 0

    /** The default fill type (non-zero), under the name SettingsSectionsContent reads. */
    @JvmField
    val DEFAULT: Int = 0

    /** The same, under the name the key item reads. */
    @JvmField
    val defaultFillType: Int = 0
}

object IconColors {
    /** Black, the material icons' fill. */
    @JvmField
    val fill = ColorConstants.BLACK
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
