package unnamed;

import fennotec.anlaki.dev.data.ICommandService;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/** Runs `settings` and other shell commands through the command service. */
public final class SettingsUtils {
    private static final Pattern KEY = Pattern.compile("[A-Za-z0-9_.:-]{1,256}");

    private SettingsUtils() {
    }

    /** A key is 1 to 256 letters, digits, '_', '.', ':' or '-', so it is safe on a command line. */
    public static boolean isValidKey(String key) {
        return key != null && KEY.matcher(key).matches();
    }

    /** The table's name as `settings` takes it: "secure", "system" or "global". */
    public static String tableName(SettingsTarget target) {
        return target.name().toLowerCase(Locale.ROOT);
    }

    public static String namespaceName(SettingsTarget target) {
        return tableName(target);
    }

    public static CommandResult runSettings(ICommandService service, List args) {
        return execute(service, args);
    }

    /** Runs `settings` with the arguments, each quoted for the shell by ShellQuoteFunction. */
    public static CommandResult execute(ICommandService service, List args) {
        StringBuilder command = new StringBuilder("settings");
        for (Object arg : args) {
            command.append(' ').append(ShellQuoteFunction.INSTANCE.invoke(arg));
        }
        return executeCommand(service, command.toString());
    }

    /** The command's output, or an error when there is no service or the command failed. */
    public static CommandResult executeCommand(ICommandService service, String command) {
        if (service == null) {
            return new OperationFailure(ShizukuError.SERVICE_BINDING_FAILED, "Service not connected");
        }
        String output;
        try {
            output = service.runCommand(command);
        } catch (Exception e) {
            String message = e.getMessage();
            return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, message != null ? message : "Remote call failed");
        }
        if (output == null || output.startsWith("ERROR")) {
            return new OperationFailure(ShizukuError.COMMAND_EXECUTION_FAILED, output != null ? output : "No output");
        }
        return new CommandSuccess(output);
    }
}
