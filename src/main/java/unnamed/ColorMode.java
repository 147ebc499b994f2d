package unnamed;

/** The colour mode of the theme, stored by name under "theme_mode". */
public enum ColorMode {
    System,
    Light,
    Dark
}
