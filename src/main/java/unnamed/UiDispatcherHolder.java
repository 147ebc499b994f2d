package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main dispatcher that MainScope() runs on (kotlinx.coroutines' Dispatchers.Main). */
public final class UiDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private UiDispatcherHolder() {
    }
}
