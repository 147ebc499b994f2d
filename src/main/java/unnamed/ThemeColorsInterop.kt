@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.ui.graphics.Color

/** The copy's colours as foundation's own ContextMenuColors (internal in 1.9), which the column's content (SettingsLambda kind 2) reads. */
fun contextMenuColors(colors: ThemeColors): Any = ContextMenuColors(
    Color(colors.containerColor.toULong()), Color(colors.contentColor.toULong()), Color(colors.iconColor.toULong()),
    Color(colors.disabledContentColor.toULong()), Color(colors.disabledIconColor.toULong())
)
