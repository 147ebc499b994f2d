package unnamed;

/** The colour mode of the theme, stored by name under "theme_mode". */
public enum ColorMode {
    System,
    Light,
    Dark;

    /** The modes in their order, as Kotlin's enum entries list. */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
