/*
 * Immutable pair of a key object and the StateRequest stored with it.
 */
package unnamed;

public final class KeyedState {
    public final Object key;
    public final StateRequest request;

    public KeyedState(Object key, StateRequest request) {
        this.key = key;
        this.request = request;
    }
}
