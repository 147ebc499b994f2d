@file:JvmName("ImageIcons")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon for an ImageVector, the tint as a packed colour. */
@Composable
fun draw(icon: ImageVector, description: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(icon, description, modifier ?: Modifier, Color(tint.toULong()))
}

/** A Color read from a composition local, packed. */
fun tintOf(color: Any?): Long = (color as Color).value.toLong()
