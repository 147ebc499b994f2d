package fennotec.anlaki.dev.data;

import android.content.SharedPreferences;

/** The "privileged_access" preferences, opened by the application at start. */
public final class PrivilegedAccessStore {
    public static SharedPreferences prefs;

    private PrivilegedAccessStore() {
    }
}
