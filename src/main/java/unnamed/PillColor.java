package unnamed;

/**
 * Colour of the FPS pill, chosen on the FPS page. It is stored under "fps_pill_color" by its
 * constant name; argb is the colour's ARGB value (0 for Theme, which takes the app theme's).
 */
public enum PillColor {
    /** Follows the app theme; the default. */
    Theme(0),
    White(0xFFFFFFFF),
    Black(0xFF000000),
    Green(0xFF4CAF50),
    Amber(0xFFFFC107),
    Red(0xFFF44336),
    Blue(0xFF2196F3);

    public final int argb;

    PillColor(int argb) {
        this.argb = argb;
    }
}
