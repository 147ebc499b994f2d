package unnamed;

/**
 * The app's launcher icons, one activity-alias of MainActivity each ("...launcher." + name +
 * "Launcher"): Normal while the material icon is off, else Light, Dark or System after the colour
 * mode. System is the one the manifest enables.
 */
public enum LauncherIcon implements ListItem {
    Normal,
    Light,
    Dark,
    System;

    public static final LauncherIconEntries entries = new LauncherIconEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
