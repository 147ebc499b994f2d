package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. Not final: FpsPrefs extends it so that FpsPrefs.prefs is this same field.
 */
public class AppPreferences {
    public static final AppPreferences INSTANCE = new AppPreferences();
    public static SharedPreferences prefs;
    /** The rate last applied, published when one is applied. */
    public static final RateFlow rateFlow = new RateFlow();

    protected AppPreferences() {
    }

    /** Opens the preferences once; later calls keep the same instance. */
    public static synchronized void init(Context context) {
        if (prefs == null) {
            prefs = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        }
    }

    /** When an update check last succeeded (System.currentTimeMillis()), 0 before the first. */
    public static long lastChecked;

    /** Forgets the update last reported by an update check. */
    public static void clearLatestUpdate() {
        prefs.edit().remove("latest_update_code").remove("latest_update_name").apply();
    }

    /** The same as clearLatestUpdate. */
    public static void clearLegacy() {
        clearLatestUpdate();
    }

    /** Where the release data of each channel lies ("update_url"; a run points it at its own server). */
    public static String updateUrl() {
        return prefs.getString("update_url", "https://github.com/example-user/fennotec/releases/latest/download/");
    }

    /** The OEM override ("oem_override", written by SettingsSetter mode 20); "" means auto-detect. */
    public static String selectedMode() {
        return prefs.getString("oem_override", "");
    }

    /** The channel update checks follow, Stable unless another was chosen. */
    public static UpdateChannel updateChannel() {
        String name = prefs.getString("update_channel", null);
        for (UpdateChannel channel : UpdateChannel.values()) {
            if (channel.name().equals(name)) {
                return channel;
            }
        }
        return UpdateChannel.Stable;
    }

    /** The FPS source: the SurfaceFlinger layer the overlay measures, null for automatic. */
    public static String getFpsSource() {
        return prefs.getString("fps_selected_layer", null);
    }

    /** The rates chosen on the main page for the tile to cycle ("enabled_rates"), sorted. */
    public static java.util.List enabledRates() {
        java.util.TreeSet rates = new java.util.TreeSet();
        for (String rate : prefs.getStringSet("enabled_rates", java.util.Collections.emptySet())) {
            rates.add(Float.valueOf(rate));
        }
        return new java.util.ArrayList(rates);
    }

    /** Keeps the rates chosen on the main page for the tile. */
    public static void saveSelection(java.util.Set selection) {
        java.util.Set rates = new java.util.HashSet();
        for (Object rate : selection) {
            rates.add(String.valueOf(((Number) rate).floatValue()));
        }
        prefs.edit().putStringSet("enabled_rates", rates).apply();
    }

    public static boolean isDebugLogEnabled() {
        return prefs.getBoolean("fps_debug_logging", false);
    }

    /** The FPS source under the name the overlay reads it by. */
    public static String selectedLayer() {
        return getFpsSource();
    }

    // The FPS pill's stored style under the names the overlay reads it by, field by field as
    // FpsPillStyle holds it (FpsPrefs keeps the keys and defaults).

    public static int textSize() {
        return FpsPrefs.getScalePercent();
    }

    public static int opacity() {
        return FpsPrefs.getAlphaPercent();
    }

    public static boolean showUnit() {
        return FpsPrefs.getShowUnit();
    }

    public static PillColor pillColor() {
        return FpsPrefs.getPillColor();
    }

    public static boolean showBackground() {
        return FpsPrefs.getRectangularShape();
    }

    public static int cornerRadius() {
        return FpsPrefs.getCornerRadius();
    }

    public static boolean boldText() {
        return FpsPrefs.getPillOutline();
    }

    public static boolean showLabel() {
        return FpsPrefs.getGraphEnabled();
    }

    public static int positionX() {
        return FpsPrefs.getGraphSeconds();
    }

    public static int positionY() {
        return FpsPrefs.getGraphWidth();
    }

    public static int padding() {
        return FpsPrefs.getGraphHeight();
    }

    public static boolean compactMode() {
        return FpsPrefs.getDefaultFont();
    }

    public static boolean colorCoded() {
        return FpsPrefs.getCompact();
    }

    public static boolean showShadow() {
        return FpsPrefs.getDecimals();
    }

    public static boolean lockPosition() {
        return FpsPrefs.getRaised();
    }
}
