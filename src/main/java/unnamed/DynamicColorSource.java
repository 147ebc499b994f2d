package unnamed;

/** R8's holder of Compose's Composer.Empty, the marker of an unfilled remembered slot. */
public final class DynamicColorSource {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private DynamicColorSource() {
    }

    /** One RGB channel (n 5 red, 3 green, 1 blue) of the HSV colour (hue in degrees, saturation and value 0..1). */
    public static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = (n + hue / 60f) % 6f;
        return value - value * saturation * Math.max(0f, Math.min(k, Math.min(4f - k, 1f)));
    }
}
