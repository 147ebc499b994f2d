package unnamed;

import kotlinx.coroutines.JobSupport;

/** A job the code makes: kotlinx.coroutines' JobSupport under the code's name. */
public class ScopedJob extends JobSupport {
    public ScopedJob(boolean active) {
        super(active);
    }
}
