/*
 * Names the ways Shizuku work can fail, each with a fixed message that getMessage returns;
 * SettingsUtils pairs one with each OperationFailure.
 */
package unnamed;

public enum ShizukuError {
    SHIZUKU_NOT_RUNNING("Shizuku is not running"),
    PERMISSION_DENIED("Shizuku permission was not granted"),
    SERVICE_BINDING_FAILED("Could not bind the Shizuku user service"),
    COMMAND_EXECUTION_FAILED("Command execution failed");

    private final String message;

    ShizukuError(String message) {
        this.message = message;
    }

    public final String getMessage() {
        return message;
    }
}
