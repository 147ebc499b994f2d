package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

/** R8's copy of kotlinx.coroutines job builders, handing on to the real ones. */
public final class Coroutines {
    private Coroutines() {
    }

    /** A supervisor job, so one failed child does not cancel the others. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** TextOverflow's toString of its int value. */
    public static String overflowName(int overflow) {
        return TextLayoutJoins.overflowName(overflow);
    }

    /**
     * Compose's traverseDescendants: block visits the drag-and-drop nodes under node, each visit
     * telling by its DragResult whether the traversal goes on.
     */
    public static void launch(DragSession node, kotlin.jvm.functions.Function1 block) {
        // A node that is not in a layout has nothing under it.
        if (!node.isAttached()) {
            return;
        }
        androidx.compose.ui.node.TraversableNodeKt.traverseDescendants(node, child -> TraverseDescendantsAction.valueOf(((DragResult) block.invoke(child)).name()));
    }
}
