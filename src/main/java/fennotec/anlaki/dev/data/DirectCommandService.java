package fennotec.anlaki.dev.data;

import android.os.Process;

import unnamed.ShellQuoteFunction;

/**
 * The command service used when root is the access method: commands run right here through su,
 * without going through Shizuku.
 */
public final class DirectCommandService extends ICommandServiceImpl {
    public static final DirectCommandService INSTANCE = new DirectCommandService();

    /** Root is the chosen access method (PrivilegedAccessStore), or the app itself runs as root. */
    public static boolean isAvailable() {
        return PrivilegedAccessStore.isRootEnabled() || Process.myUid() == 0;
    }

    /** Runs the command as root: through su, unless this process already is root. */
    @Override
    public String runCommand(String command) {
        return super.runCommand(Process.myUid() == 0 ? command : "su -c " + ShellQuoteFunction.INSTANCE.invoke(command));
    }
}
