package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * The modifier that puts a DragEventHandler's root drag-and-drop node into the layout it is set on;
 * the node reaches the handler's targets through its owner.
 */
public final class DragDispatcher extends ModifierNodeElement<DragSession> {
    public final DragEventHandler handler;

    public DragDispatcher(DragEventHandler handler) {
        this.handler = handler;
    }

    @Override
    public DragSession create() {
        DragSession root = this.handler.dragSession;
        root.owner = new OwnerView(new DragAndDropModifierNode(this.handler.dragTargets));
        return root;
    }

    @Override
    public void update(DragSession node) {
    }

    @Override
    public boolean equals(Object other) {
        return other == this;
    }

    @Override
    public int hashCode() {
        return this.handler.dragSession.hashCode();
    }
}
