package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The loaded main dispatcher (kotlinx.coroutines' Android HandlerContext) as a FrameScheduler, with its immediate form. */
public final class MainDispatcherImpl extends DelayScheduler {
    public final MainDispatcherImpl immediateDispatcher;

    public MainDispatcherImpl(MainCoroutineDispatcher dispatcher) {
        super((Delay) dispatcher);
        MainCoroutineDispatcher immediate = dispatcher.getImmediate();
        this.immediateDispatcher = immediate == dispatcher ? this : new MainDispatcherImpl(immediate);
    }
}
