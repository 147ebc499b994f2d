package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import kotlin.jvm.functions.Function0;

/** A supplier for CrashLogStore. Kind 15 builds the header every report starts with. */
public final class StoreLambda implements Function0 {
    public final CrashLogStore store;
    public final byte kind;

    public StoreLambda(CrashLogStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Context context = this.store.context;
        String version;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (Exception e) {
            version = "unknown";
        }
        // Each line ends with a newline, so the header can be followed directly by the next line.
        return "App: " + context.getPackageName() + " " + version + "\n"
                + "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
                + "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n";
    }
}
