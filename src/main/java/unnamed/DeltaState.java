package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** A scrollable's state (foundation's DefaultScrollableState): onDelta consumes a delta; the two states tell the last direction. */
public final class DeltaState {
    public final Function1 onDelta;
    public final MutableState movingForward;
    public final MutableState movingBackward;

    public DeltaState(Function1 onDelta) {
        this.onDelta = onDelta;
        this.movingForward = MutableStateFactory.mutableStateOf(Boolean.FALSE);
        this.movingBackward = MutableStateFactory.mutableStateOf(Boolean.FALSE);
    }
}
