/*
 * Stops one tracked work run for a processor and then logs. If stopInForeground is set, the work's
 * runner is removed under the processor lock and interrupted with the given reason. Otherwise
 * nothing is stopped when the work is in the foreground or when this token is not among the work's
 * recorded runs. All paths, including the skipped ones, reach the logging step after the labeled
 * block.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final WorkProcessor processor;
    public final WorkToken token;
    public final boolean stopInForeground;
    public final int reason;

    public StopWorkRunnable(WorkProcessor processor, WorkToken token, boolean stopInForeground, int reason) {
        // getClass rejects a null processor or token at construction time, not when run is called.
        processor.getClass();
        token.getClass();
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public final void run() {
        boolean stopInForeground = this.stopInForeground;
        WorkProcessor processor = this.processor;
        WorkToken token = this.token;
        stop:
        {
            if (stopInForeground) {
                int reason = this.reason;
                processor.getClass();
                String workSpecId = token.work.workSpecId;
                WorkRunner runner;
                // cleanUpWork is called under the processor lock. The interrupt happens after the
                // lock is released.
                synchronized (processor.lock) {
                    runner = processor.cleanUpWork(workSpecId);
                }
                WorkProcessor.interrupt(runner, reason);
            } else {
                int reason = this.reason;
                processor.getClass();
                String workSpecId = token.work.workSpecId;
                WorkRunner runner;
                synchronized (processor.lock) {
                    // Work promoted to the foreground is not stopped here
                    if (processor.foregroundWorkers.get(workSpecId) != null) {
                        Log2Kt.get().getClass();
                        break stop;
                    }
                    Set set = (Set) processor.workRuns.get(workSpecId);
                    // A missing run set, or a token not registered for this id, leaves the work
                    // running. This keeps the call from stopping a run it does not own.
                    if (set == null || !set.contains(token)) {
                        break stop;
                    }
                    runner = processor.cleanUpWork(workSpecId);
                }
                WorkProcessor.interrupt(runner, reason);
            }
        }
        // Reached from both paths, including when nothing was stopped.
        Log2Kt logger = Log2Kt.get();
        Log2Kt.tagWithPrefix("StopWorkRunnable");
        String workSpecId = this.token.work.workSpecId;
        logger.getClass();
    }
}
