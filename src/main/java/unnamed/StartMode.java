package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** How a launched block starts: kotlinx.coroutines' CoroutineStart, which it holds. */
public final class StartMode {
    public final CoroutineStart start;

    public StartMode(CoroutineStart start) {
        this.start = start;
    }
}
