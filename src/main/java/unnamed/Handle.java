package unnamed;

import java.util.concurrent.Executor;

/** Where a completer's cancellation listeners go: each runs on its executor once the future is cancelled. */
public interface Handle {
    void addListener(Runnable listener, Executor executor);
}
