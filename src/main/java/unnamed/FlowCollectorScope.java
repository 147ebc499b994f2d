package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Completer as the code reads it: the real completer,
 * with its cancellation listeners as cancellation.
 */
public final class FlowCollectorScope {
    public final CallbackToFutureAdapter.Completer completer;
    public final Handle cancellation;

    public FlowCollectorScope(CallbackToFutureAdapter.Completer completer) {
        this.completer = completer;
        this.cancellation = completer::addCancellationListener;
    }
}
