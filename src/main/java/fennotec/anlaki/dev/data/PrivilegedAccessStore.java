package fennotec.anlaki.dev.data;

import android.content.SharedPreferences;

/** The "privileged_access" preferences, opened by the application at start: the chosen access method. */
public final class PrivilegedAccessStore {
    public static SharedPreferences prefs;

    private PrivilegedAccessStore() {
    }

    /** Whether root ("use_root") is the chosen access method. */
    public static boolean isRootEnabled() {
        return prefs != null && prefs.getBoolean("use_root", false);
    }

    public static void setRootEnabled(boolean enabled) {
        prefs.edit().putBoolean("use_root", enabled).apply();
    }
}
