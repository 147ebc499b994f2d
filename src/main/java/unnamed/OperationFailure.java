/*
 * A CommandResult that carries an error type and a message, logs both under the OperationError tag
 * as soon as it is built, and compares by value.
 */
package unnamed;

public final class OperationFailure extends CommandResult {
   public final ShizukuError errorType;
   public final String message;

   public OperationFailure(ShizukuError errorType, String message) {
      this.errorType = errorType;
      this.message = message;

      // Logging happens in the constructor, so every instance logs once, including duplicates that
      // are equal to earlier ones.
      Logger logger = Logs.DEFAULT;
      logger.tag("OperationError");
      logger.log("%s: %s", errorType, this.message);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof OperationFailure)) return false;

      OperationFailure that = (OperationFailure) other;
      // errorType is compared by identity and message by equals, so message must be non-null for
      // equals and hashCode.
      return this.errorType == that.errorType && this.message.equals(that.message);
   }

   @Override
   public final int hashCode() {
      // Hash is the message hash plus 31 times the error type hash, consistent with the fields
      // equals compares.
      return this.message.hashCode() + this.errorType.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "Error(errorType=" + this.errorType + ", message=" + this.message + ")";
   }
}
