package unnamed;

/** What a visit of a drag-and-drop node tells the traversal (Compose's TraverseDescendantsAction). */
public enum DragResult {
    ContinueTraversal,
    CancelTraversal
}
