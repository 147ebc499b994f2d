package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the code's name: the node a GenericNodeElement creates and updates. */
public abstract class NodeImpl extends Modifier.Node {
}
