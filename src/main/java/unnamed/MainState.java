package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The main screen's state: the refresh rates found (also as the sorted list sections), the rates
 * the tile cycles (selected), the load status and the refresh flag.
 */
public final class MainState {
    public final Set rates;
    public final String error;
    public final LoadStatus status;
    public final boolean applying;
    public final String message;
    public final boolean canRefresh;
    public final List sections;
    public final Set selected;

    public MainState(Set rates, String error, LoadStatus status, boolean applying, String message, boolean canRefresh) {
        this(rates, error, status, applying, message, canRefresh, EmptySets.INSTANCE);
    }

    public MainState(Set rates, String error, LoadStatus status, boolean applying, String message, boolean canRefresh,
            Set selected) {
        this.rates = rates;
        this.error = error;
        this.status = status;
        this.applying = applying;
        this.message = message;
        this.canRefresh = canRefresh;
        ArrayList sorted = new ArrayList(rates);
        Collections.sort(sorted);
        this.sections = sorted;
        this.selected = selected;
    }

    /** A copy with another tile selection. */
    public static MainState withSelection(MainState state, Set selected) {
        return new MainState(state.rates, state.error, state.status, state.applying, state.message, state.canRefresh, selected);
    }

    /** A copy; each bit of mask set keeps the current value of that field (bit 0 is rates). */
    public static MainState copy$default(MainState state, Set rates, String error, LoadStatus status, boolean applying,
            String message, boolean canRefresh, int mask) {
        return new MainState(
                (mask & 1) != 0 ? state.rates : rates,
                (mask & 2) != 0 ? state.error : error,
                (mask & 4) != 0 ? state.status : status,
                (mask & 8) != 0 ? state.applying : applying,
                (mask & 16) != 0 ? state.message : message,
                (mask & 32) != 0 ? state.canRefresh : canRefresh, state.selected);
    }
}
