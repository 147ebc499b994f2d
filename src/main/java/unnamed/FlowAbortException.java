/*
 * Cancellation signal that stops a flow once no more elements are needed. It carries the aborting
 * owner in a transient field, so that field is skipped by serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
   public final transient Object cause;

   public FlowAbortException(FlowOwner cause) {
      super("Flow was aborted, no more elements needed");
      this.cause = cause;
   }

   @Override
   public final Throwable fillInStackTrace() {
      // Skipping stack capture makes the exception cheap to create each time the flow is aborted.
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
