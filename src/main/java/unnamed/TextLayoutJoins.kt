package unnamed

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** What the Java copies of Compose's text layout call and can't name (value-class members). */
object TextLayoutJoins {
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
}
