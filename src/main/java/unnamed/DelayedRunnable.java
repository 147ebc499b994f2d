package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

/**
 * R8's copy of ProfileInstallerInitializer's delayed install (kind 0): writes the app's profile on a
 * background thread.
 */
public final class DelayedRunnable implements Runnable {
    public final Context context;
    public final byte kind;

    public DelayedRunnable(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> ProfileInstaller.writeProfile(context)).start();
    }
}
