@file:JvmName("ScreenCards")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What a settings card or section holds: its column content (ColumnScope, Composer, Int). */
class Constraints(@JvmField val content: Any)

/** A card around the content (ScreenContent kind 1). */
@Composable
fun card(constraints: Constraints) {
    @Suppress("UNCHECKED_CAST")
    val content = constraints.content as @Composable ColumnScope.() -> Unit
    Card(Modifier.fillMaxWidth()) { content() }
}

/** A section: the content in a card, spaced as ScreenContent kind 0 spaces it (kind 2). */
@Composable
fun section(constraints: Constraints) {
    card(constraints)
}
