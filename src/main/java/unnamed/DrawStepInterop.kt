@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

/** Compose's Box measure policy under the code's name. */
class LayoutPolicy(real: MeasurePolicy) : LayoutMeasurePolicy(real)

/** A colour composition local under the code's name: provides takes the code's packed colour. */
class ProvidableLocal(@JvmField val real: ProvidableCompositionLocal<Color>) {
    fun provides(color: ColorValue): ProvidedValue<Color> = real provides Color(color.value.toULong())
}

object ContentColors {
    @JvmField
    val local = ProvidableLocal(LocalContentColor)
}

/**
 * ListItem's ProvideTextStyleFromToken: the content drawn in [color] with the text style of the
 * typography token whose ordinal is [token] (0 body large, 1 body medium, 11 label small).
 */
object SectionText {
    @JvmStatic
    @Composable
    fun draw(color: Long, token: Int, content: Any?) =
        provideContentColorTextStyle(color, TypographyKeyTokens.entries[token].value, content as @Composable () -> Unit)
}
