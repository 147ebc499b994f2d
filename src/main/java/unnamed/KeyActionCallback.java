/*
 * Applies one edit to a custom settings key by sending the view model an update that rebuilds the
 * profile's settings list. Each entry whose path equals the selected key's path is replaced by an
 * edited copy, and the kind set at construction decides how the two arguments are read.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A selected key's edits: kind 0 takes (canRead, canWrite), kind 1 (rate, value) its value for a
 * profile rate, keyed by the rate's string form as SettingsProfileManager.applyProfile reads it.
 */
public final class KeyActionCallback implements Function2 {
    public final CustomKeysViewModel model;
    public final CustomSettingsKey key;
    public final byte kind;

    public KeyActionCallback(CustomKeysViewModel model, CustomSettingsKey key, byte kind) {
        this.model = model;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The path is read once, before the update runs. Every entry with that path gets the edit,
        // not only the first.
        String path = key.getPath();
        model.dispatch(value -> {
            SettingsProfile profile = (SettingsProfile) value;
            ArrayList<CustomSettingsKey> settings = new ArrayList<>();
            for (CustomSettingsKey current : profile.settings) {
                if (current.getPath().equals(path)) {
                    if (kind == 0) {
                        current = CustomSettingsKey.copy(current, (Boolean) first, (Boolean) second, null, 16);
                    } else {
                        LinkedHashMap values = new LinkedHashMap(current.values);
                        // A rate of 60 is stored under the key "60.0", because the key is
                        // String.valueOf of the float. The entry's own map is copied first and
                        // left unchanged.
                        values.put(String.valueOf(((Number) first).floatValue()), second);
                        current = CustomSettingsKey.copy(current, false, false, values, 12);
                    }
                }
                settings.add(current);
            }
            return SettingsProfile.copy(profile, null, settings, false, false, null, 29);
        });
        return kotlin.Unit.INSTANCE;
    }
}
