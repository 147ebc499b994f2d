package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import fennotec.anlaki.dev.presentation.KeepAliveService;

/** The keep-alive service's setting (the settings page's switch) and its start. */
public final class ForegroundUtils {
    private ForegroundUtils() {
    }

    /** The settings page's "Keep alive notification" switch, kept in keep_alive_enabled. */
    public static boolean isKeepAliveEnabled(Context context) {
        AppPreferences.init(context);
        return AppPreferences.prefs.getBoolean("keep_alive_enabled", false);
    }

    /** Starts KeepAliveService as a foreground service. */
    public static void startKeepAlive(Context context) {
        ContextCompat.startForegroundService(context, new Intent(context, KeepAliveService.class));
    }
}
