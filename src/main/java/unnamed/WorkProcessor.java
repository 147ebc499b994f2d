package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * R8's copy of androidx.work's Processor, the members its StopWorkRunnable reads: the runs by work
 * spec id (foreground and enqueued), the tokens that started them, and the lock over all three.
 */
public class WorkProcessor {
    public final Object lock = new Object();
    public final Map<String, WorkRunner> foregroundWorkers = new HashMap<>();
    public final Map<String, WorkRunner> enqueuedWorkers = new HashMap<>();
    public final Map<String, Set<WorkToken>> workRuns = new HashMap<>();

    /** Removes the run of the id, foreground first, with its tokens; called under lock. */
    public WorkRunner cleanUpWork(String workSpecId) {
        WorkRunner runner = foregroundWorkers.remove(workSpecId);
        if (runner == null) {
            runner = enqueuedWorkers.remove(workSpecId);
        }
        workRuns.remove(workSpecId);
        return runner;
    }

    /** Interrupts the run with the stop reason; false when there was none. */
    public static boolean interrupt(WorkRunner runner, int reason) {
        if (runner == null) {
            return false;
        }
        runner.interrupt(reason);
        return true;
    }
}
