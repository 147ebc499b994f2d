package unnamed;

import androidx.compose.runtime.MutableState;

/** R8's copy of a transition's animation state: a value, its velocity vector and its converter. */
public final class StateRecord {
    public final StateStore store;
    public final MutableState valueState;
    public final VectorValue velocity;
    public final StateFactory converter;

    public StateRecord(StateStore store, Object initialValue, VectorValue velocity, StateFactory converter) {
        this.store = store;
        this.valueState = MutableStateFactory.mutableStateOf(initialValue);
        this.velocity = velocity;
        this.converter = converter;
    }
}
