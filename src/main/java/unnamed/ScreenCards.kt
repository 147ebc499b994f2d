@file:JvmName("ScreenCards")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** What a settings card or section holds: its column content (ColumnScope, Composer, Int). */
class Constraints(@JvmField val content: Any) {
    /** Compose's Constraints helpers, which R8 put under the same name. */
    companion object {
        @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b

        @JvmStatic fun format(constraints: Long): String = TextLayoutInterop.constraintsText(constraints)
    }
}

/** A card around the content (ScreenContent kind 1). */
@Composable
fun card(constraints: Constraints) {
    Card(Modifier.fillMaxWidth()) { ComposableCalls.content(constraints.content, this, currentComposer, 0) }
}

/** A section: the content in a card, spaced as ScreenContent kind 0 spaces it (kind 2). */
@Composable
fun section(constraints: Constraints) {
    card(constraints)
}
