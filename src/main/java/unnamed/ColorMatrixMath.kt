package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** R8's holder that the liquid-glass rows name for their options card. */
object ColorMatrixMath {
    /** The card around the refraction slider: SettingsCards.card. */
    @JvmStatic
    @Composable
    fun optionsBlock(modifier: Modifier?, content: Any, scope: ColumnScope) = card(modifier, content, scope)
}
