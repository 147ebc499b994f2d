package unnamed;

/** foundation's Handle: which of a text field's handles is being dragged. */
public enum PointerIconType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
