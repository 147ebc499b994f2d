/*
 * Runs a shell command through ShizukuHelper and returns its CommandResult.
 */
package unnamed;

public final class ShellRunner {
    private ShellRunner() {
    }

    public static CommandResult run(ShellSession session, String command) {
        return ShizukuHelper.runShellCommand(command);
    }
}
