package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** A handle whose cancel undoes what it stands for: kotlinx.coroutines' DisposableHandle, dispose being cancel. */
public interface Cancellable extends DisposableHandle {
    void cancel();

    @Override
    default void dispose() {
        cancel();
    }
}
