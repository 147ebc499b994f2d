package unnamed;

/** The settings table a key lives in. */
public enum SettingsTarget {
    SECURE,
    SYSTEM,
    GLOBAL
}
