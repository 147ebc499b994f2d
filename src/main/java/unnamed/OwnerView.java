package unnamed;

/** The owner of a drag-and-drop tree, as its nodes reach it: it keeps the drag-and-drop manager. */
public final class OwnerView {
    private final DragAndDropModifierNode dragAndDropManager;

    public OwnerView(DragAndDropModifierNode dragAndDropManager) {
        this.dragAndDropManager = dragAndDropManager;
    }

    public Object getDragAndDropManager_2() {
        return this.dragAndDropManager;
    }
}
