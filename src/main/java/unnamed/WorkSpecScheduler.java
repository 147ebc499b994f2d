/*
 * Contract for checking whether a WorkSpec can be scheduled and for building a WorkRequest from
 * request data.
 */
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

public interface WorkSpecScheduler {
   boolean canSchedule(WorkSpec spec);

   WorkRequest createWork(WorkRequestData request);
}
