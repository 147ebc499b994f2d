package unnamed;

/** The text drag observer under the name its implementations use. */
public interface DragListener extends SelectionHandler {
}
