/*
 * Caches the main coroutine dispatcher from Dispatchers.getMain once, when this class is
 * initialized.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class DispatcherDefaults {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    static {
        final int count = Counters.count;
    }
}
