/* R8's helper for a settings row with a switch, under its name SettingsItems. */
@file:JvmName("SettingsItems")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A switch row: icon, title and summary, the switch showing checked and handing each change to
 * onCheckedChange. The column is the receiver, so the callers' default bits count from title.
 */
@Composable
fun ColumnScope.switchItem(
    title: String,
    titleSuffix: Any? = null,
    summary: String?,
    icon: ImageVector?,
    checked: Boolean,
    onCheckedChange: vj0,
    onClick: Any? = null,
    onSecondary: Any? = null,
    secondaryLabel: Any? = null,
) {
    settingRow(title, titleSuffix, summary, icon, checked, { on -> onCheckedChange.invoke(on) })
}
