/*
 * Keeps a Scheduler and a StringSetHolder passed to the constructor, along with a new, initially
 * empty HashMap for each instance.
 */
package unnamed;

import androidx.work.Clock;
import androidx.work.impl.Scheduler;
import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int defaultFlags = 0;
    public final StringSetHolder clock;
    public final Scheduler executor;
    public final HashMap pendingWork;

    public DelayedWorkTracker(Scheduler scheduler, StringSetHolder stringSetHolder, Clock context2) {
        this.executor = scheduler;
        this.clock = stringSetHolder;
        this.pendingWork = new HashMap();
    }

    static {
        // Runs once, when the class is loaded.
        androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");
    }
}
