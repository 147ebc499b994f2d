package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** A float snapshot state as R8's scroll code reads it: Compose's MutableFloatState, its value as getFloat/setFloat. */
public final class MutableFloatState {
    private final androidx.compose.runtime.MutableFloatState state;

    public MutableFloatState(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }

    public float getFloat() {
        return state.getFloatValue();
    }

    public void setFloat(float value) {
        state.setFloatValue(value);
    }
}
