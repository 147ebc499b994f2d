package unnamed;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' MainDispatcherLoader: the real Dispatchers.Main as the code's MainDispatcherImpl, null when it is no Delay. */
public final class MainDispatcherLoader {
    public static final MainDispatcherImpl dispatcher;

    static {
        MainCoroutineDispatcher main = Dispatchers.getMain();
        dispatcher = main instanceof Delay ? new MainDispatcherImpl(main) : null;
    }

    private MainDispatcherLoader() {
    }
}
