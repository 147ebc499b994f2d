package unnamed;

/** Which handle a text field shows (foundation's HandleState). */
public enum lm0 {
    None,
    Selection,
    Cursor
}
