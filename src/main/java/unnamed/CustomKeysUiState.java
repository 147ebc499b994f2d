package unnamed;

import java.util.List;

/**
 * What the custom-keys screen shows: the profile being edited, the setting keys found, the rates
 * the display offers, the saved snapshots, whether the warning was acknowledged, whether an action
 * (a test) is running, the last error and the last message.
 */
public final class CustomKeysUiState {
    public final SettingsProfile profile;
    public final List availableKeys;
    public final List availableRates;
    public final List snapshots;
    public final boolean warningAcknowledged;
    public final boolean busy;
    public final String error;
    public final String message;

    /** The state before anything is loaded. */
    public CustomKeysUiState() {
        this(new SettingsProfile(), EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, false, false, null, null);
    }

    public CustomKeysUiState(SettingsProfile profile, List availableKeys, List availableRates, List snapshots,
            boolean warningAcknowledged, boolean busy, String error, String message) {
        this.profile = profile;
        this.availableKeys = availableKeys;
        this.availableRates = availableRates;
        this.snapshots = snapshots;
        this.warningAcknowledged = warningAcknowledged;
        this.busy = busy;
        this.error = error;
        this.message = message;
    }

    /** A copy; each bit of mask set keeps the source's value of that field (bit 0 is profile). */
    public static CustomKeysUiState copy(CustomKeysUiState source, SettingsProfile profile, List availableKeys,
            List availableRates, List snapshots, boolean warningAcknowledged, boolean busy, String error,
            String message, int mask) {
        return new CustomKeysUiState((mask & 1) != 0 ? source.profile : profile,
                (mask & 2) != 0 ? source.availableKeys : availableKeys,
                (mask & 4) != 0 ? source.availableRates : availableRates,
                (mask & 8) != 0 ? source.snapshots : snapshots,
                (mask & 16) != 0 ? source.warningAcknowledged : warningAcknowledged,
                (mask & 32) != 0 ? source.busy : busy,
                (mask & 64) != 0 ? source.error : error,
                (mask & 128) != 0 ? source.message : message);
    }
}
