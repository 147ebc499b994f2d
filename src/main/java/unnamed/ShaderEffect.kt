package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * R8's copy of material3's PlainTooltip (ShaderEffectContent restarts it), handing on to the real
 * one: the copy takes no caret shape and no elevations, so those keep the real one's defaults.
 */
object ShaderEffect {
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterial3Api::class)
    fun content(scope: TooltipScope, modifier: Modifier, maxWidth: Float, shape: Shape, contentColor: Long,
        containerColor: Long, content: @Composable () -> Unit) {
        with(scope) {
            PlainTooltip(modifier, caretShape = null, maxWidth = Dp(maxWidth), shape = shape, contentColor = Color(contentColor.toULong()),
                containerColor = Color(containerColor.toULong()), content = content)
        }
    }
}
