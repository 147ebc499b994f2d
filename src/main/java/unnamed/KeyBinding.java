package unnamed;

/** A refresh_rate key that the scan found: its table (key) and its name (value). */
public final class KeyBinding {
    public final SettingsTarget key;
    public final String value;

    public KeyBinding(SettingsTarget key, String value) {
        this.key = key;
        this.value = value;
    }
}
