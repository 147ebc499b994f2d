package unnamed;

/** One setting a device profile writes: its table and its name. */
public final class SettingKey {
    public final SettingsTarget namespace;
    public final String name;

    public SettingKey(SettingsTarget namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    @Override
    public final String toString() {
        return "SettingKey(namespace=" + namespace + ", name=" + name + ")";
    }
}
