package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

public interface FrameScheduler {
    /**
     * The ax context is passed together with each delayed runnable.
     */
    l50 scheduleDelayed(long delay, Runnable runnable, CoroutineContext context);

    void setFrameListener(long time, CancellableContinuation listener);
}
