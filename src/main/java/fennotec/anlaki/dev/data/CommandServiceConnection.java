package fennotec.anlaki.dev.data;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import unnamed.ConnectionCallback;

/**
 * Connection to the Shizuku user service: hands the callback the service when it connects and
 * null when it goes away.
 */
public final class CommandServiceConnection implements ServiceConnection {
    public final ConnectionCallback callback;

    public CommandServiceConnection(ConnectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder != null && binder.pingBinder()) {
            callback.invoke(ICommandService.Stub.asInterface(binder));
        } else {
            callback.invoke(null);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        callback.invoke(null);
    }
}
