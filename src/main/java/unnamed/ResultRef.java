package unnamed;

/** The node a search of the drag-and-drop tree found, or null. */
public final class ResultRef {
    public Object value;
}
