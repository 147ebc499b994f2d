package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;

/** Asks Compose to run a node's draw again after its state changed. */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(StatefulNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
