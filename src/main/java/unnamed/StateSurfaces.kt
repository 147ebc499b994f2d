@file:JvmName("StateSurfaces")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/*
 * The composable that ScaffoldParams restarts: no source or library holds it, so it is written
 * from its parameters: a modifier, two flags, two shapes and four colours (packed longs).
 */

/**
 * A surface in [shape], or [activeShape] when [active], filled with [color] or [activeColor] while
 * [enabled], else [disabledColor] or [disabledActiveColor].
 */
@Composable
fun stateSurface(
    modifier: Modifier = Modifier, enabled: Boolean, active: Boolean, shape: Shape, activeShape: Shape,
    color: Long, activeColor: Long, disabledColor: Long, disabledActiveColor: Long,
) {
    val fill = when {
        enabled && active -> activeColor
        enabled -> color
        active -> disabledActiveColor
        else -> disabledColor
    }
    Box(modifier.background(Color(fill.toULong()), if (active) activeShape else shape))
}
