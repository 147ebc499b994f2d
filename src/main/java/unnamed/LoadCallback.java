package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * R8's copy of the emoji load callback of the font-load state: success sets the state to true;
 * either outcome fixes the holder's load state.
 */
public final class LoadCallback {
    public final MutableState state;
    public final StringSetHolder holder;

    public LoadCallback(MutableState state, StringSetHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    public void onInitialized() {
        state.setValue(Boolean.TRUE);
        holder.value = new FixedState(true);
    }

    public void onFailed(Throwable throwable) {
        holder.value = new FixedState(false);
    }
}
