package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** What the Java copies of Compose's text layout call and can't name (value-class members). */
object TextLayoutInterop {
    private val overflows = listOf(
        TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible,
        TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis,
    )

    /** TextOverflow's toString of its int value. */
    @JvmStatic
    fun overflowName(overflow: Int): String =
        overflows.firstOrNull { it.hashCode() == overflow }?.toString() ?: "Invalid"

    /** Compose's Constraints' toString of its packed value. */
    @JvmStatic
    fun constraintsText(constraints: Long): String = ComposeConstraints(constraints).toString()

    /** Compose's TextUnitType values in the order of their packed type. */
    @JvmStatic
    fun unitTypes(): Array<TextUnitType> = arrayOf(TextUnitType.Unspecified, TextUnitType.Sp, TextUnitType.Em)

    /** TextUnit's toString of its packed value (the type in bits 32..39, the float below). */
    @JvmStatic
    fun textUnitText(textUnit: Long): String {
        val type = ((textUnit ushr 32) and 0xFF).toInt()
        if (type !in 0..2) return "Invalid"
        return TextUnit(Float.fromBits(textUnit.toInt()), unitTypes()[type]).toString()
    }

    /** A boxed Compose Color's packed value. */
    @JvmStatic
    fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** Compose's Color.toArgb of a packed colour. */
    @JvmStatic
    fun argb(color: Long): Int = Color(color.toULong()).toArgb()
}
