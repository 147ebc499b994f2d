package unnamed;

/**
 * Outcome of a privileged command: CommandSuccess carries a value, OperationFailure an error type
 * and message.
 */
public abstract class CommandResult {
    /** The success value, or null for a failure. */
    public final Object getOrNull() {
        return this instanceof CommandSuccess ? ((CommandSuccess) this).value : null;
    }

    public final Object getValue() {
        return getOrNull();
    }
}
