/*
 * Adapts a plain boolean to Compose's State, so every read returns the value given at construction
 * and no change is ever signalled.
 */
package unnamed;

import androidx.compose.runtime.State;

/** A State whose value never changes. */
public final class FixedState implements State<Boolean> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
