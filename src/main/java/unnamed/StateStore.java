package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * R8's copy of animation-core's Transition as its deferred animations read it: keys gives the
 * state the animations start from, records holds their animation states, current() is the
 * segment they animate over.
 */
public class StateStore {
    public final StateKeys keys;
    public final List<Object> records = new ArrayList<>();

    public StateStore(StateKeys keys) {
        this.keys = keys;
    }

    public Object current() {
        return keys.nextKey();
    }
}
