package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    /**
     * transient: the job is not serialized and is null after deserialization.
     */
    public final transient JobHandle job;

    public JobCancelledException(String message, ScopedJob job) {
        super(message);
        this.job = job;
    }
}
