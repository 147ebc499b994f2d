package unnamed;

import android.view.DragEvent;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

import kotlin.jvm.functions.Function1;

/**
 * A node of a drag-and-drop tree (Compose's DragAndDropNode): when a drag starts, its start callback
 * may give it a target that then hears the drag's events; while the drag moves, the node hands it on
 * to the first registered descendant under the pointer, else to its own target. The root, which a
 * DragEventHandler feeds, has an owner and no start callback.
 */
public class DragSession extends Modifier.Node implements TraversableNode {
    /** What all drag-and-drop nodes share as traverse key. */
    public static final Object TRAVERSE_KEY = "unnamed.DragSession";

    public long lastEventTime;
    /** The owner a root node was given; descendants reach it through their ancestors. */
    public OwnerView owner;
    /** Gives the target that takes a starting drag, or null when this node does not take it. */
    public Function1<DragAndDropEvent, DragAndDropTarget> onStart;
    /** The target that took the current drag. */
    public DragAndDropTarget target;
    /** The descendant the drag is over. */
    public DragSession lastChild;
    /** The latest event of the current drag that reached this node. */
    public DragAndDropEvent lastEvent;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    /** A drag started: the node's target, if it took the drag, hears that it started. */
    public void onStarted() {
        if (this.target != null && this.lastEvent != null) {
            this.target.onStarted(this.lastEvent);
        }
    }

    /** The drag moved: the registered descendant under it (or this node's target) hears it. */
    public void onLocation(CallbackSink eventHolder) {
        DragAndDropEvent event = new DragAndDropEvent((DragEvent) eventHolder.payload);
        this.lastEvent = event;
        DragSession current = this.lastChild;
        DragSession next;
        if (current != null && DragBounds.containsPosition(current, KeyUtils.positionOf(event))) {
            next = current;
        } else {
            ResultRef found = new ResultRef();
            Coroutines.launch(this, new KeyOrDragHandler(found, this, event, (byte) 1));
            next = (DragSession) found.value;
        }
        if (next != current) {
            if (current != null) {
                current.onExited();
            } else if (this.target != null) {
                this.target.onExited(event);
            }
            if (next != null) {
                next.lastEvent = event;
                next.onEntered();
            } else if (this.target != null) {
                this.target.onEntered(event);
            }
        }
        if (next != null) {
            next.onLocation(eventHolder);
        } else if (this.target != null) {
            this.target.onMoved(event);
        }
        this.lastChild = next;
    }

    /** The drag was dropped: the descendant it is over takes it, else this node's target. */
    public boolean onDrop() {
        if (this.lastChild != null) {
            return this.lastChild.onDrop();
        }
        return this.target != null && this.lastEvent != null && this.target.onDrop(this.lastEvent);
    }

    /** The drag came over this node. */
    public void onEntered() {
        if (this.target != null && this.lastEvent != null) {
            this.target.onEntered(this.lastEvent);
        }
    }

    /** The drag left this node, and the descendant it was over. */
    public void onExited() {
        if (this.target != null && this.lastEvent != null) {
            this.target.onExited(this.lastEvent);
        }
        if (this.lastChild != null) {
            this.lastChild.onExited();
        }
        this.lastChild = null;
    }
}
