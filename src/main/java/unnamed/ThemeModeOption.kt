/* R8's helper for a colour mode segment's content, under its name ThemeModeOption. */
@file:JvmName("ThemeModeOption")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The Light mode's icon (Sun01), built the first time it is shown. */
@JvmField
var sunIcon: ImageVector? = null

/** A colour mode's icon and label, the label bold on the chosen mode. */
@Composable
fun item(label: String, selected: Boolean, icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(6.dp))
    Text(label, fontWeight = if (selected) FontWeight.Bold else null)
}
