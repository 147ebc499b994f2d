package unnamed;

import java.util.List;

/** What the custom-keys screen loads: the keys, the saved profile, its snapshots and the warning flag. */
public final class CustomKeysState {
    public final List keys;
    public final SettingsProfile profile;
    public final List snapshots;
    public final boolean warningAcknowledged;

    public CustomKeysState(List keys, SettingsProfile profile, List snapshots, boolean warningAcknowledged) {
        this.keys = keys;
        this.profile = profile;
        this.snapshots = snapshots;
        this.warningAcknowledged = warningAcknowledged;
    }
}
