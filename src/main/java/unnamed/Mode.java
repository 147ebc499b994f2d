package unnamed;

/** Text direction stored by name in a saved selection anchor. */
public enum Mode {
    Ltr,
    Rtl
}
