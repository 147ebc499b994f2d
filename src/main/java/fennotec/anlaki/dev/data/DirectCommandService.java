package fennotec.anlaki.dev.data;

import android.os.Process;

/**
 * The command service used when the app's own process is root: commands then run right here,
 * without going through Shizuku.
 */
public final class DirectCommandService extends ICommandServiceImpl {
    public static final DirectCommandService INSTANCE = new DirectCommandService();

    public static boolean isAvailable() {
        return Process.myUid() == 0;
    }
}
