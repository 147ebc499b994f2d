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
        return TextLayoutInterop.overflowName(overflow);
    }

    /** Runs the block and gives back its result, suspending while the block does. */
    public static Object execute(CoroutineRef block, Resumable completion) {
        SuspendContinuation frame = new SuspendContinuation(completion);
        frame.suspendRef = block;
        return execute(block, frame);
    }

    /**
     * The block's run in its frame (SuspendContinuation, kind 0): label 1 resumes after the block,
     * its value the block's result; the sign bit marks a resume.
     */
    public static Object execute(CoroutineRef block, SuspendContinuation frame) {
        if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
        }
        if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            return frame.result;
        }
        if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.label = 1;
        return frame.suspendRef.invoke(frame);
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
