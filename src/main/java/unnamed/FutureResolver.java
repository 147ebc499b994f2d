package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * androidx.concurrent's CallbackToFutureAdapter.Resolver as the code writes it: invoke gets the
 * completer as a FlowCollectorScope.
 */
public interface FutureResolver extends CallbackToFutureAdapter.Resolver<Object> {
    Object invoke(FlowCollectorScope completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        return invoke(new FlowCollectorScope(completer));
    }
}
