package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's Modifier.Node under the code's name: the node a modifier element creates and updates. */
public abstract class ModifierNode extends Modifier.Node {
    /** The layout this node belongs to, if known. */
    public NodeOwner owner;
}
