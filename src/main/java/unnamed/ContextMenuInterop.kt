package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.shape.RoundedCornerShape

/*
 * What ThemeDefaults (R8's copy of foundation's context menu UI: the item row, the column and its builder) names,
 * joined to the real Compose.
 */

/** The context menu's popup properties (DefaultPopupProperties), under R8's names. */
class TypographyTokens(@JvmField val properties: PopupProperties)

object TypographyDefaults {
    @JvmField
    val DEFAULT = TypographyTokens(PopupProperties(focusable = true))
}

/** The alignment lambda of an item row's spacedBy arrangement (kind 0: Alignment.Start). */
class ArrangementAlignment(@JvmField val kind: Byte)

/** A font weight as the copy's text style takes it. */
class FontWeightValue(@JvmField val weight: FontWeight)

class RowPolicy(real: MeasurePolicy) : MeasurePolicy by real

class ColumnPolicy(real: MeasurePolicy) : MeasurePolicy by real

class BoxPolicy(real: MeasurePolicy) : LayoutMeasurePolicy(real)

/** A rounded corner shape in dp. */
class CornerShape(real: Shape) : Shape by real

object CornerShapes {
    @JvmStatic
    fun rounded(radius: Float): CornerShape = CornerShape(RoundedCornerShape(radius.dp))
}

/** The Modifier companion as a Flow, for a defaulted modifier parameter. */
object FlowCompanion : Flow, Modifier by Modifier

/** The menu column's shadow: 3 dp (the menu's elevation) in this shape, clipped or not, in these colours. */
class ShadowElement(shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long) :
    Modifier by Modifier.shadow(3.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

object ShadowColors {
    @JvmField
    val DEFAULT: Long = Color.Black.value.toLong()
}

object DecorModifiers {
    /** padding(horizontal, vertical) in dp; a set bit in mask (1 horizontal, 2 vertical) keeps 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Flow =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp).flow()

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Flow = modifier.background(Color(color.toULong()), shape).flow()
}

object LayoutHelpers {
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** Compose's materializeModifier. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Flow =
        composer.materialize(modifier).flow()
}

/** A packed TextUnit (its unit in the high half: 1 sp, 2 em). */
private fun textUnit(packed: Long): TextUnit = when (packed ushr 32) {
    1L -> Float.fromBits(packed.toInt()).sp
    2L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight), the others left at their defaults. */
class TextStyleSpec(color: Long, fontSize: Long, fontWeight: FontWeightValue, letterSpacing: Long, textAlign: Byte,
    lineHeight: Long, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField
    val style = TextStyle(color = Color(color.toULong()), fontSize = textUnit(fontSize), fontWeight = fontWeight.weight,
        letterSpacing = textUnit(letterSpacing), textAlign = TextAlign.values().firstOrNull { it.hashCode() == textAlign.toInt() } ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight))
}

object TextRenderer {
    /** foundation's BasicText(text, modifier, style, maxLines), as the menu item draws its label. */
    @JvmStatic
    @Composable
    fun text(text: String, modifier: Modifier, style: TextStyleSpec, onTextLayout: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: Any? = null) {
        BasicText(text, modifier, style.style, maxLines = maxLines)
    }
}

/** What the copy's own lambdas call that Java can't: sizeIn and requiredSizeIn in dp. */
object ContextMenuInterop {
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Flow =
        modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp).flow()

    /** A set bit in mask (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) leaves that bound unspecified. */
    @JvmStatic
    fun requiredSizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Flow =
        modifier.requiredSizeIn(if (mask and 1 != 0) Dp.Unspecified else minWidth.dp, if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp, if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp).flow()

    /** width(IntrinsicSize.Max). */
    @JvmStatic
    fun maxIntrinsicWidth(modifier: Modifier): Flow = modifier.width(IntrinsicSize.Max).flow()
}
