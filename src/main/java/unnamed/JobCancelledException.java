/*
 * A CancellationException that carries the cancelled job; because the field is transient, the job
 * stays out of serialized forms.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

public final class JobCancelledException extends CancellationException {
    public final transient Job job;

    public JobCancelledException(String message, ScopedJob job) {
        super(message);
        this.job = job;
    }
}
