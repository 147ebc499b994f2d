package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

/**
 * The device refresh-rate profiles: the stock Android keys, and Samsung's refresh_rate_mode on top
 * of them. The OEM override picks one by name; otherwise the manufacturer does.
 */
public final class RefreshProfiles {
    public static final RefreshProfile DEFAULT = new RefreshProfile("Default", Arrays.asList(
            new SettingKey(SettingsTarget.SYSTEM, "peak_refresh_rate"),
            new SettingKey(SettingsTarget.SYSTEM, "min_refresh_rate")), null);
    public static final RefreshProfile SAMSUNG = new RefreshProfile("Samsung", Arrays.asList(
            new SettingKey(SettingsTarget.SYSTEM, "peak_refresh_rate"),
            new SettingKey(SettingsTarget.SYSTEM, "min_refresh_rate"),
            new SettingKey(SettingsTarget.SECURE, "refresh_rate_mode")), null);

    private RefreshProfiles() {
    }

    public static RefreshProfile forDevice(String name) {
        for (RefreshProfile profile : new RefreshProfile[]{DEFAULT, SAMSUNG}) {
            if (profile.name.equalsIgnoreCase(name)) {
                return profile;
            }
        }
        return detect();
    }

    public static RefreshProfile detect() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        return manufacturer.contains("samsung") ? SAMSUNG : DEFAULT;
    }
}
