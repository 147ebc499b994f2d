package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Reads a state inside snapshotFlow, so each change of its value is emitted. */
public final class ObservedStateReader implements Function0<Object> {
    public final State state;
    public final byte kind;

    public ObservedStateReader(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
