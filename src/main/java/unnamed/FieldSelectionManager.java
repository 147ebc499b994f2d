package unnamed;

/** A text field's selection manager: d clears the selection, at a position or none. */
public interface FieldSelectionManager {
    void d(Object position);
}
