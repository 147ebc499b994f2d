/*
 * Stand-in for the Shizuku server, the host app these machines lack. It is not the real server:
 * it runs in this process, hands the app its binder through Shizuku.onBinderReceived, and answers
 * the transactions the Shizuku api calls (version, uid, permission check and request, attach,
 * add/remove user service). A user service is created in this process from the component the
 * app names, and its binder is handed to the app's connection. Whether permission is granted is
 * the run's choice: it starts refused, and a request is allowed only when the run said so.
 */
package standin;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import moe.shizuku.server.IRemoteProcess;
import moe.shizuku.server.IShizukuApplication;
import moe.shizuku.server.IShizukuService;
import moe.shizuku.server.IShizukuServiceConnection;

import rikka.shizuku.Shizuku;

public final class ShizukuServer extends IShizukuService.Stub {
    /** The uid Shizuku runs as when started through adb: the shell's. */
    public static final int SHELL_UID = 2000;

    public volatile boolean granted;
    /** How a permission request is answered. */
    public volatile boolean allowRequests;
    public volatile int requests;

    /** Starts a server whose permission starts refused, and hands its binder to the app. */
    public static ShizukuServer start(String packageName, boolean allowRequests) {
        ShizukuServer server = new ShizukuServer();
        server.allowRequests = allowRequests;
        Shizuku.onBinderReceived(server, packageName);
        return server;
    }

    @Override
    public int getVersion() {
        return 13;
    }

    @Override
    public int getUid() {
        return SHELL_UID;
    }

    @Override
    public int checkPermission(String permission) {
        return PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String getSELinuxContext() {
        return "u:r:shell:s0";
    }

    @Override
    public void attachApplication(IShizukuApplication application, Bundle args) throws RemoteException {
        Bundle reply = new Bundle();
        reply.putInt("shizuku:attach-reply-uid", SHELL_UID);
        reply.putInt("shizuku:attach-reply-version", getVersion());
        reply.putInt("shizuku:attach-reply-patch-version", 0);
        reply.putString("shizuku:attach-reply-secontext", getSELinuxContext());
        reply.putBoolean("shizuku:attach-reply-permission-granted", granted);
        reply.putBoolean("shizuku:attach-reply-should-show-request-permission-rationale", false);
        application.bindApplication(reply);
        this.application = application;
    }

    private IShizukuApplication application;

    @Override
    public boolean checkSelfPermission() {
        return granted;
    }

    @Override
    public boolean shouldShowRequestPermissionRationale() {
        return false;
    }

    @Override
    public void requestPermission(int requestCode) throws RemoteException {
        requests++;
        granted = allowRequests;
        Bundle result = new Bundle();
        result.putBoolean("shizuku:request-permission-reply-allowed", granted);
        if (application != null) {
            application.dispatchRequestPermissionResult(requestCode, result);
        }
    }

    /** Creates the user service the app names in this process and connects it. */
    @Override
    public int addUserService(IShizukuServiceConnection connection, Bundle args) throws RemoteException {
        if (!granted) {
            throw new SecurityException("Permission denial: the app has no Shizuku permission");
        }
        ComponentName component = args.getParcelable("shizuku:user-service-arg-component");
        IBinder service;
        try {
            service = ((android.os.IInterface) Class.forName(component.getClassName())
                    .getDeclaredConstructor().newInstance()).asBinder();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create user service " + component, e);
        }
        connection.connected(service);
        return 0;
    }

    @Override
    public int removeUserService(IShizukuServiceConnection connection, Bundle args) {
        return 0;
    }

    @Override
    public IRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        throw new UnsupportedOperationException("newProcess");
    }

    @Override
    public String getSystemProperty(String name, String defaultValue) {
        return System.getProperty(name, defaultValue);
    }

    @Override
    public void setSystemProperty(String name, String value) {
        System.setProperty(name, value);
    }

    @Override
    public void exit() {
    }

    @Override
    public void attachUserService(IBinder binder, Bundle options) {
    }

    @Override
    public void dispatchPackageChanged(Intent intent) {
    }

    @Override
    public boolean isHidden(int uid) {
        return false;
    }

    @Override
    public void dispatchPermissionConfirmationResult(int requestUid, int requestPid, int requestCode, Bundle data) {
    }

    @Override
    public int getFlagsForUid(int uid, int mask) {
        return 0;
    }

    @Override
    public void updateFlagsForUid(int uid, int mask, int value) {
    }
}
