/* R8's helper for a settings card, under its name SettingsCards. */
@file:JvmName("SettingsCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A Material 3 card holding its rows in a column; scope is the column the card stands in. */
@Composable
fun card(modifier: Modifier?, content: Any, scope: ColumnScope) {
    Card(modifier ?: Modifier.fillMaxWidth()) { ComposableCalls.content(content, this, currentComposer, 0) }
}
