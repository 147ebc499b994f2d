package unnamed;

import kotlinx.coroutines.ParentJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' job factories. */
public final class Jobs {
    private Jobs() {
    }

    /** SupervisorJob() with no parent; the real job is a ParentJob. */
    public static ParentJob newSupervisor() {
        return (ParentJob) SupervisorKt.SupervisorJob(null);
    }
}
