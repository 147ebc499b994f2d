package unnamed;

import kotlinx.coroutines.scheduling.DefaultScheduler;

/** kotlinx.coroutines' DefaultScheduler under R8's name: h is the scheduler, g its thread pool. */
public final class p20 {
    public static final p20 h = new p20();

    public final Pool g = new Pool();

    private p20() {
    }

    /** The scheduler's pool: d runs a task on it, blocking or not, fairly or not. */
    public static final class Pool {
        public void d(Runnable block, boolean blocking, boolean fair) {
            DefaultScheduler.INSTANCE.dispatchWithContext$kotlinx_coroutines_core(block, blocking, fair);
        }
    }
}
