package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers.IO under R8's name. */
public final class h20 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private h20() {
    }
}
