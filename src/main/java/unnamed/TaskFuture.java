/*
 * A Future that also takes a listener Runnable and an Executor through execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface TaskFuture extends Future {
   void execute(Runnable listener, Executor executor);
}
