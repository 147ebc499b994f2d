package unnamed;

/** A text field's selection manager: deselect clears the selection, at a position or none. */
public interface FieldSelectionManager {
    void deselect(Object position);
}
