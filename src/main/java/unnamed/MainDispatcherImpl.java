package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The loaded main dispatcher (kotlinx.coroutines' Android HandlerContext) as a FrameScheduler, with its immediate form. */
public final class MainDispatcherImpl extends DelayScheduler {
    public final MainDispatcherImpl immediateDispatcher;

    public MainDispatcherImpl(MainCoroutineDispatcher dispatcher) {
        super((Delay) dispatcher);
        MainCoroutineDispatcher immediate;
        try {
            immediate = dispatcher.getImmediate();
        } catch (RuntimeException unsupported) {
            // A dispatcher without an immediate form (the missing-Main one) stands for itself.
            immediate = dispatcher;
        }
        this.immediateDispatcher = immediate == dispatcher ? this : new MainDispatcherImpl(immediate);
    }
}
