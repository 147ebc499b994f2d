/*
 * Starts constraint tracking for one WorkSpec. startTracking launches a coroutine in a scope built
 * from the given dispatcher, runs a block holding the tracker, spec and callback, and returns the
 * launched Job.
 */
package unnamed;

import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class ConstraintsUtils {
   public static final int DEFAULT_FLAGS = 0;

   static {
      androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
   }

   public static final Job startTracking(
         WorkConstraintsTracker tracker,
         WorkSpec spec,
         CoroutineDispatcher dispatcher,
         ConstraintCallback callback
   ) {
      // The returned Job is the coroutine's handle, so cancelling it stops this tracking run.
      return CatMatrices.launch(ScopeFactory.create(dispatcher), null, null, new CoroutineBlock(tracker, spec, callback, null, (byte) 27), 3);
   }
}
