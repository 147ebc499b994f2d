package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** R8's copy of kotlinx.coroutines job builders, handing on to the real ones. */
public final class Coroutines {
    private Coroutines() {
    }

    /** A supervisor job, so one failed child does not cancel the others. */
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** TextOverflow's toString of its int value. */
    public static String overflowName(int overflow) {
        return TextLayoutJoins.overflowName(overflow);
    }
}
