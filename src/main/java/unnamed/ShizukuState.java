package unnamed;

import android.content.pm.PackageManager;

import fennotec.anlaki.dev.data.CommandServiceConnection;
import fennotec.anlaki.dev.data.ICommandService;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import rikka.shizuku.Shizuku;
import rikka.shizuku.Shizuku.UserServiceArgs;

/**
 * The state of the Shizuku user-service binding, guarded by INSTANCE: the bound service, the
 * connection and its arguments, the names of the clients using it and the bind requests waiting
 * for it.
 */
public final class ShizukuState {
    public static final ShizukuState INSTANCE = new ShizukuState();
    public static final CallbackSink clients = new CallbackSink(new LinkedHashSet());
    public static final ArrayList pendingRequests = new ArrayList();
    public static volatile ICommandService service;
    public static CommandServiceConnection connection;
    public static UserServiceArgs serviceArgs;

    public static boolean isRunning() {
        try {
            return Shizuku.pingBinder();
        } catch (Throwable e) {
            return false;
        }
    }

    public static boolean hasPermission() {
        if (!isRunning()) {
            return false;
        }
        try {
            return !Shizuku.isPreV11() && Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable e) {
            return false;
        }
    }
}
