package unnamed;

import android.view.DragEvent;
import androidx.compose.ui.draganddrop.DragAndDropEvent;

/**
 * The visit of each drag-and-drop node when a drag starts: the node asks its start callback for a
 * target; a node that gets one took the drag, is registered with the owner's targets and sets
 * accepted.
 */
public final class DragEnterAction implements vj0 {
    public final CallbackSink eventHolder;
    public final DragSession session;
    public final BoolHolder accepted;

    public DragEnterAction(CallbackSink eventHolder, DragSession session, BoolHolder accepted) {
        this.eventHolder = eventHolder;
        this.session = session;
        this.accepted = accepted;
    }

    @Override
    public Object invoke(Object node) {
        DragSession child = (DragSession) node;
        DragAndDropEvent event = new DragAndDropEvent((DragEvent) this.eventHolder.payload);
        child.lastEvent = event;
        child.lastChild = null;
        child.target = child.onStart != null ? child.onStart.invoke(event) : null;
        if (child.target != null) {
            ((DragAndDropModifierNode) ((OwnerView) NodeUtils.requireOwner(this.session)).getDragAndDropManager_2()).dragTargets.add(child);
            this.accepted.value = true;
        }
        return DragResult.ContinueTraversal;
    }
}
