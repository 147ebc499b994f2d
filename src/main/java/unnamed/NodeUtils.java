package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

/** R8's copy of Compose's node helpers. */
public final class NodeUtils {
    private NodeUtils() {
    }

    /** The owner of an attached node (Compose's requireOwner), as the copies read it: its density. */
    public static OwnerDensity getOwner(Modifier.Node node) {
        return new OwnerDensity(DelegatableNodeKt.requireDensity(node));
    }

    /** Whether the layout node is the root of its lookahead scope. */
    public static boolean isLookaheadRoot(LayoutTreeNode node) {
        return node.lookaheadRoot == node;
    }
}
