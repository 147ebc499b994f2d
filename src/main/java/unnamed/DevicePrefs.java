package unnamed;

/** The OEM override chosen in settings ("oem_override" in AppPreferences; empty means auto-detect). */
public final class DevicePrefs {
    public static final DevicePrefs INSTANCE = new DevicePrefs();

    public static String selectedDevice() {
        return AppPreferences.prefs.getString("oem_override", "");
    }
}
