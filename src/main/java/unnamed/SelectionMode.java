package unnamed;

/** foundation's HandleState: which handles a text field shows, the cursor's or the selection's. */
public enum SelectionMode {
    None,
    Selection,
    Cursor
}
