package unnamed;

/** The colour mode of the theme, stored by name under "theme_mode". */
public enum ColorMode {
    System("System"),
    Light("Light"),
    Dark("Dark");

    /** The mode's name as its segment shows it. */
    public final String label;

    ColorMode(String label) {
        this.label = label;
    }

    /** The modes in their order, as Kotlin's enum entries list. */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
