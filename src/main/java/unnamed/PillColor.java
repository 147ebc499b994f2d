package unnamed;

/**
 * Colour of the FPS pill. It is stored under "fps_pill_color" by its constant name.
 */
public enum PillColor {
    /** Follows the app theme; the default. */
    Theme
}
