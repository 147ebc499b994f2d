package unnamed;

import java.util.List;

/**
 * The refresh-rate settings a device family uses. With hasOverride, overrideKey is a switch that
 * is set to 0 on reset rather than deleted.
 */
public final class RefreshProfile {
    public final String name;
    public final List keys;
    public final SettingKey overrideKey;
    public final boolean hasOverride;

    public RefreshProfile(String name, List keys, SettingKey overrideKey) {
        this.name = name;
        this.keys = keys;
        this.overrideKey = overrideKey;
        this.hasOverride = overrideKey != null;
    }
}
