/* The Font section's fixed content, under R8's name IconKt.DefaultIcon. */
@file:JvmName("IconKt")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** The app's text uses Material 3's default typography, in the device's font: the section says so. */
@JvmField
val DefaultIcon: @Composable ColumnScope.() -> Unit = {
    settingRow("System font", summary = "Text uses the device's default font")
}
