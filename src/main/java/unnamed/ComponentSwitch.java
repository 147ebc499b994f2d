/*
 * Turns one app component on or off through PackageManager, naming it by the context's package and
 * the given class.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Enables or disables one of the app's components without killing the app. */
public final class ComponentSwitch {
    private ComponentSwitch() {
    }

    public static void setEnabled(Context context, Class component, boolean enabled) {
        // DONT_KILL_APP keeps the process running after the change; false maps to DISABLED, not
        // DEFAULT, so the manifest's own setting is overridden either way.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
