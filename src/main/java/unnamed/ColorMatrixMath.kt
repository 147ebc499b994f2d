package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8's holder that the liquid-glass rows name for their options card, and AngleMath for Offset arithmetic on packed offsets. */
object ColorMatrixMath {
    /** Offset.times: both coordinates of the packed offset (x in the high 32 bits, y in the low) scaled by factor. */
    @JvmStatic
    fun multiply(factor: Float, offset: Long): Long =
        PackedPoint.pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)

    /** Offset.plus of two packed offsets. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = PackedPoint.pack(
        Float.fromBits((first shr 32).toInt()) + Float.fromBits((second shr 32).toInt()),
        Float.fromBits(first.toInt()) + Float.fromBits(second.toInt()),
    )

    /** The card around the refraction slider: SettingsCards.card. */
    @JvmStatic
    @Composable
    fun optionsBlock(modifier: Modifier?, content: Any, scope: ColumnScope) = card(modifier, content, scope)
}
