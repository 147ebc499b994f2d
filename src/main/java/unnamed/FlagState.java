package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Two observable flags: primary is the shown state, secondary the wanted one. */
public final class FlagState {
    public final MutableState primary;
    public final MutableState secondary;

    public FlagState(Object initial) {
        this.primary = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
        this.secondary = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }
}
