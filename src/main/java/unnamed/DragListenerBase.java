package unnamed;

/** Compose's DragAndDropManager under the code's name: what a view's drag listener that feeds a drag-and-drop tree is. */
public interface DragListenerBase {
}
