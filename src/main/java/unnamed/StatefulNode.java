package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.TraversableNode;

/** A traversable modifier node that draws and can be switched off through enabled. */
public abstract class StatefulNode extends Modifier.Node implements TraversableNode, DrawModifierNode {
    public boolean enabled = true;
}
