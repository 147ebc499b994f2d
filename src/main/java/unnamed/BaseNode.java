package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the code's name: the base of a modifier's node. */
public abstract class BaseNode extends Modifier.Node {
}
