package unnamed

import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection

/** The toString of Compose's value class [type] for its packed int [value]. */
private fun valueText(type: Class<*>, value: Int): String =
    type.getMethod("toString-impl", Int::class.javaPrimitiveType).invoke(null, value) as String

/** TextAlign's toString of its int value. */
object TextAlignFormat {
    @JvmStatic
    fun format(value: Int): String = valueText(TextAlign::class.java, value)
}

/** TextDirection's toString of its int value. */
object TextDirectionFormat {
    @JvmStatic
    fun format(value: Int): String = valueText(TextDirection::class.java, value)
}

/** LineBreak's toString of its packed int value. */
object LineBreakFormat {
    @JvmStatic
    fun format(value: Int): String = valueText(LineBreak::class.java, value)
}

/** Hyphens' toString of its int value. */
object HyphensFormat {
    @JvmStatic
    fun format(value: Int): String = valueText(Hyphens::class.java, value)
}
