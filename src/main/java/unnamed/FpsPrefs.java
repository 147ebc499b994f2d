package unnamed;

import android.content.SharedPreferences;

/**
 * The FPS pill's stored style. It extends AppPreferences, so prefs is the app's preferences. Each
 * getter falls back to the default style: scale 100, alpha 80, unit shown, theme colour, round
 * shape, corner radius 10, outline on, graph off for 30 s at 180 x 40, own font, not compact,
 * decimals on, raised.
 */
public final class FpsPrefs extends AppPreferences {
    public static final FpsPrefs INSTANCE = new FpsPrefs();

    private FpsPrefs() {
    }

    private static SharedPreferences prefs() {
        SharedPreferences prefs = FpsPrefs.prefs;
        if (prefs == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property prefs has not been initialized");
        }
        return prefs;
    }

    public static int getScalePercent() {
        return prefs().getInt("fps_overlay_scale", 100);
    }

    /** Stored clamped to 50–200, the Size slider's range, as persist clamps the other sliders. */
    public static void setScalePercent(int scalePercent) {
        prefs().edit().putInt("fps_overlay_scale", MathUtils.clamp(scalePercent, 50, 200)).apply();
    }

    public static int getAlphaPercent() {
        return prefs().getInt("fps_overlay_alpha", 80);
    }

    public static boolean getShowUnit() {
        return prefs().getBoolean("fps_show_unit", true);
    }

    /** An unknown stored name reads as Theme. */
    public static PillColor getPillColor() {
        String name = prefs().getString("fps_pill_color", null);
        for (PillColor color : PillColor.values()) {
            if (color.name().equals(name)) {
                return color;
            }
        }
        return PillColor.Theme;
    }

    public static boolean getRectangularShape() {
        return prefs().getBoolean("fps_rect_shape", false);
    }

    public static int getCornerRadius() {
        return prefs().getInt("fps_corner_radius", 10);
    }

    public static boolean getPillOutline() {
        return prefs().getBoolean("fps_pill_outline", true);
    }

    public static boolean getGraphEnabled() {
        return prefs().getBoolean("fps_graph_enabled", false);
    }

    public static int getGraphSeconds() {
        return prefs().getInt("fps_graph_seconds", 30);
    }

    public static int getGraphWidth() {
        return prefs().getInt("fps_graph_width", 180);
    }

    public static int getGraphHeight() {
        return prefs().getInt("fps_graph_height", 40);
    }

    public static boolean getDefaultFont() {
        return prefs().getBoolean("fps_default_font", false);
    }

    public static boolean getCompact() {
        return prefs().getBoolean("fps_compact", false);
    }

    public static boolean getDecimals() {
        return prefs().getBoolean("fps_decimals", true);
    }

    public static boolean getRaised() {
        return prefs().getBoolean("fps_raised", true);
    }

    /** The stored style, as the running overlay takes it on APPLY_STYLE. */
    public static FpsPillStyle style() {
        return new FpsPillStyle(getScalePercent(), getAlphaPercent(), getShowUnit(), getPillColor(), getRectangularShape(),
                getCornerRadius(), getPillOutline(), getGraphEnabled(), getGraphSeconds(), getGraphWidth(), getGraphHeight(),
                getDefaultFont(), getCompact(), getDecimals(), getRaised());
    }
}
