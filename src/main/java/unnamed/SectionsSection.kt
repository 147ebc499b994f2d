/* R8's helper for a titled settings section, under its name NodeBase. */
@file:JvmName("NodeBase")

package unnamed

import androidx.compose.ui.node.invalidateSubtree
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The FPS monitor's play icon, cached on first use. */
@JvmField
var playIcon: ImageVector? = null

/** A section's title text, in the given style. */
@Composable
fun renderTitle(name: String, modifier: Modifier, style: TextStyle) {
    Text(name, modifier, style = style)
}

/** The title above its card of rows. */
@Composable
fun section(title: String, modifier: Modifier?, content: Any) {
    renderTitle(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), sectionTitle(MaterialTheme.typography))
    Card((modifier ?: Modifier).fillMaxWidth()) { ComposableCalls.content(content, this, currentComposer, 0) }
}

/** Has Compose run the node's whole subtree again (measure, layout, draw, semantics) after its element changed it. */
fun invalidate(node: androidx.compose.ui.Modifier.Node) = node.invalidateSubtree()

/** A lazy list's scroll offset: its measured layout's. */
fun scrollOffsetOf(state: ScrollState): Long = (state.layoutInfoState.value as ScrollPosition).offset()
