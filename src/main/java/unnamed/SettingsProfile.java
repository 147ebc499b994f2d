package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The custom refresh-rate profile: the rates it offers, the setting keys it writes, whether it
 * was tested and is enabled, and the values the keys had before it was applied (keyed by path).
 */
public final class SettingsProfile {
    public final List<Float> rates;
    public final List<CustomSettingsKey> settings;
    public final boolean tested;
    public final boolean enabled;
    public final Map<String, SettingValue> originalValues;

    public SettingsProfile() {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, MapsKt.emptyMap());
    }

    public SettingsProfile(List rates, List settings, boolean tested, boolean enabled, Map originalValues) {
        this.rates = rates;
        this.settings = settings;
        this.tested = tested;
        this.enabled = enabled;
        this.originalValues = originalValues;
    }

    /** Mask bits 1, 2, 4, 8 and 16 keep the source's rates, settings, tested, enabled and originalValues. */
    /** copy$default under the name the Kotlin callers use. */
    public static SettingsProfile copy(SettingsProfile source, List rates, List settings, boolean tested, boolean enabled, Map originalValues, int mask) {
        return copy$default(source, rates, settings, tested, enabled, originalValues, mask);
    }

    public static SettingsProfile copy$default(SettingsProfile source, List rates, List settings, boolean tested, boolean enabled, Map originalValues, int mask) {
        return new SettingsProfile((mask & 1) != 0 ? source.rates : rates, (mask & 2) != 0 ? source.settings : settings,
                (mask & 4) != 0 ? source.tested : tested, (mask & 8) != 0 ? source.enabled : enabled,
                (mask & 16) != 0 ? source.originalValues : originalValues);
    }

    /** Why the profile can't be tested or enabled: no rate, no key to write, or a written key without a value for a rate; else null. */
    public final String validationError() {
        if (rates.isEmpty()) return "Choose at least one profile rate.";
        boolean writes = false;
        for (CustomSettingsKey key : settings) {
            if (!key.canWrite) continue;
            writes = true;
            for (Float rate : rates) {
                Object value = key.values.get(String.valueOf(rate));
                if (value == null || ((String) value).isEmpty()) {
                    return "Set " + key.getPath() + " for " + RefreshRateLabel.format(rate) + ".";
                }
            }
        }
        return writes ? null : "Select a key to write when switching.";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingsProfile)) return false;
        SettingsProfile that = (SettingsProfile) other;
        return rates.equals(that.rates) && settings.equals(that.settings) && tested == that.tested
                && enabled == that.enabled && originalValues.equals(that.originalValues);
    }

    @Override
    public final int hashCode() {
        return (((rates.hashCode() * 31 + settings.hashCode()) * 31 + Boolean.hashCode(tested)) * 31
                + Boolean.hashCode(enabled)) * 31 + originalValues.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsProfile(rates=" + rates + ", settings=" + settings + ", tested=" + tested + ", enabled=" + enabled
                + ", originalValues=" + originalValues + ")";
    }
}
