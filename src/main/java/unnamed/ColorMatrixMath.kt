package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * R8's holder of static helpers: the liquid-glass rows' options card, and Offset arithmetic on
 * packed offsets (x in the high 32 bits, y in the low).
 */
object ColorMatrixMath {
    /** The card around the refraction slider: SettingsCards.card. */
    @JvmStatic
    @Composable
    fun optionsBlock(modifier: Modifier?, content: Any, scope: ColumnScope) = card(modifier, content, scope)

    /** Offset.times: both coordinates scaled by factor. */
    @JvmStatic
    fun multiply(factor: Float, offset: Long): Long =
        PackedPoint.pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    /** Offset.plus: the coordinates added. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long =
        PackedPoint.pack(Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt()),
            Float.fromBits(first.toInt()) + Float.fromBits(second.toInt()))
}
