package unnamed;

import androidx.compose.ui.node.DelegatingNode;

/** Compose's Modifier.Node under R8's name, as a DelegatingNode so that a node can hand its work on to another. */
public abstract class v61 extends DelegatingNode {
}
