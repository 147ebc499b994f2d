/*
 * A scheduling contract: run a Runnable after a delay and return a disposable handle, or register
 * a cancellable continuation with a time.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface FrameScheduler {
    DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext context);

    void setFrameListener(long time, CancellableContinuation listener);
}
