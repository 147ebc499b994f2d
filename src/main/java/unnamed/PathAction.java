/*
 * Removes every key whose path equals the action's path from a settings profile, and returns a
 * copy of the profile holding the shorter list.
 */
package unnamed;

import java.util.ArrayList;

/** A change of the profile's keys by path, for CustomKeysViewModel.dispatch: kind 4 removes the key. */
public final class PathAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final String path;
    public final byte kind;

    public PathAction(String path, byte kind) {
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        SettingsProfile profile = (SettingsProfile) value;
        ArrayList<CustomSettingsKey> settings = new ArrayList<>();
        for (CustomSettingsKey key : profile.settings) {
            if (!key.getPath().equals(path)) settings.add(key);
        }
        // Mask 29 sets bits 0, 2, 3 and 4 and leaves bit 1 clear, so under Kotlin's default mask
        // only the second argument, the filtered list, replaces the profile's own.
        return SettingsProfile.copy(profile, null, settings, false, false, null, 29);
    }
}
