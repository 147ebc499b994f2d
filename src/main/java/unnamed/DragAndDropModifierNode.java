package unnamed;

/** The drag-and-drop manager as its tree's nodes read it: the targets that took the current drag. */
public final class DragAndDropModifierNode {
    public final TargetSet dragTargets;

    public DragAndDropModifierNode(TargetSet dragTargets) {
        this.dragTargets = dragTargets;
    }
}
