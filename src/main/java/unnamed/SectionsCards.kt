/* R8's helper for a settings card, under its name SettingsCards. */
@file:JvmName("SettingsCards")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A Material 3 card holding its rows in a column; scope is the column the card stands in. */
@Composable
fun card(modifier: Modifier?, content: Any, scope: ColumnScope) {
    Card(modifier ?: Modifier.fillMaxWidth()) { ComposableCalls.content(content, this, currentComposer, 0) }
}
