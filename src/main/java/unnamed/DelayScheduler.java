/*
 * Adapts a kotlinx.coroutines Delay to FrameScheduler: timeouts and delayed resumes both go
 * straight to the wrapped Delay.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/** A real kotlinx.coroutines Delay under the code's FrameScheduler: both members hand on to it. */
public class DelayScheduler implements FrameScheduler {
    public final Delay delay;

    public DelayScheduler(Delay delay) {
        this.delay = delay;
    }

    @Override
    public DisposableHandle scheduleDelayed(long delay, Runnable runnable, CoroutineContext context) {
        // The parameter delay shadows the field, hence this.delay; the library's handle is wrapped
        // through its dispose method.
        return this.delay.invokeOnTimeout(delay, runnable, context)::dispose;
    }

    @Override
    public void setFrameListener(long time, CancellableContinuation listener) {
        // Resumes listener once time milliseconds have passed.
        this.delay.scheduleResumeAfterDelay(time, listener);
    }
}
