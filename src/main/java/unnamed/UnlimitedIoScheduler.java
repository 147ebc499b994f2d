package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * R8's copy of kotlinx.coroutines' UnlimitedIoScheduler, the pool Dispatchers.IO limits: it runs
 * each block on DefaultScheduler's threads as blocking work.
 */
public final class UnlimitedIoScheduler extends CoroutineDispatcherBase {

    public static final UnlimitedIoScheduler INSTANCE = new UnlimitedIoScheduler();

    @Override
    public final void dispatchBlock(CoroutineContext context, Runnable block) {
        // Both dispatch paths hand the block to DefaultScheduler; only the last flag differs.
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, false);
    }

    @Override
    public final void dispatchYieldBlock(CoroutineContext context, Runnable block) {
        DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, true, true);
    }

    @Override
    public final CoroutineDispatcherBase E(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A requested parallelism at or above TasksKt.MAX_POOL_SIZE returns this dispatcher unchanged.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.E(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
