package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The app's settings repository, one per process: the main screen's refresh rates (through
 * MainRepository) and the list of custom setting keys the user keeps.
 */
public final class SettingsRepository extends MainRepository {
    public final MutableStateFlow keys = StateFlows.create(EmptyList.INSTANCE);

    public SettingsRepository(MainDataSource source) {
        super(source);
    }

    /** The current custom setting keys, as a state flow of a List. */
    public final StateFlow keysState() {
        return this.keys;
    }
}
