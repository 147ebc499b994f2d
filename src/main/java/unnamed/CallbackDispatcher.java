/*
 * Routes an activity result or a database request to the object it was built with, and mode picks
 * the behaviour. Mode 0 forwards the result to the latest Function held in a Compose State. Any
 * other mode treats the target as the update install activity, which either installs the
 * downloaded APK or finishes depending on install permission. createDatabase and registerInstance
 * cast the same target field to a Context or a ComposeFunction2, so each caller must build the
 * dispatcher with the matching object.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.UpdateInstallActivity;

import android.content.Context;

import androidx.activity.result.ActivityResultCallback;

public final class CallbackDispatcher implements ActivityResultCallback, RequestResolver {
    public final byte mode;
    public final Object target;

    public CallbackDispatcher(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        switch (this.mode) {
            case 0:
                ((Function) ((androidx.compose.runtime.State) this.target).getValue()).invoke(obj);
                return;
            default:
                UpdateInstallActivity updateInstallActivity = (UpdateInstallActivity) this.target;
                int requestCode = UpdateInstallActivity.installRequestCode;
                AppUpdateDownloader appUpdateDownloader = updateInstallActivity.downloader;
                if (appUpdateDownloader == null) {
                    ModifierOps.throwUninitialized("downloader");
                    throw null;
                }
                // The result object is ignored here; only whether the app may now request package
                // installs decides between installing and closing.
                if (appUpdateDownloader.context.getPackageManager().canRequestPackageInstalls()) {
                    updateInstallActivity.installDownloadedApk();
                    return;
                } else {
                    updateInstallActivity.finish();
                    return;
                }
        }
    }

    @Override
    public DatabaseHandle createDatabase(DatabaseConfig dd) {
        Context context = (Context) this.target;
        String str = dd.name;
        DatabaseOptions options = dd.callback;
        // A null or empty name fails the requirement; a named database is opened with both boolean
        // options set to true.
        if (str != null && str.length() != 0) {
            return new SupportDatabase(context, str, options, true, true);
        }
        PreconditionUtils.requireFailed("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    public void registerInstance() {
        ComposeFunction2 composeFunction2 = (ComposeFunction2) this.target;
        Object obj = InstanceRegistry.LOCK;
        // Reading and reassigning instances both happen under LOCK, so two concurrent
        // registrations cannot overwrite each other's entry.
        synchronized (obj) {
            InstanceRegistry.instances = ListOps.plus(InstanceRegistry.instances, composeFunction2);
        }
    }
}
