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

    /** Forgets the update last reported by an update check. */
    public static void clearLegacy() {
        prefs.edit().remove("latest_update_code").remove("latest_update_name").apply();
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

    /** The rates chosen on the main page for the tile to cycle ("tile_rates"), sorted; none before a choice. */
    public static java.util.List enabledRates() {
        java.util.ArrayList rates = new java.util.ArrayList();
        for (String rate : prefs.getStringSet("tile_rates", java.util.Collections.emptySet())) {
            rates.add(Float.valueOf(rate));
        }
        java.util.Collections.sort(rates);
        return rates;
    }

    public static void saveSelection(java.util.Set rates) {
        java.util.HashSet saved = new java.util.HashSet();
        for (Object rate : rates) {
            saved.add(String.valueOf(((Number) rate).floatValue()));
        }
        prefs.edit().putStringSet("tile_rates", saved).apply();
    }

    public static boolean isDebugLogEnabled() {
        return prefs.getBoolean("fps_debug_logging", false);
    }
}
