package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Records in the diagnostic events when the app moves to the foreground or the background. */
public final class ForegroundListener implements DefaultLifecycleObserver {
    public final Context context;

    public ForegroundListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        LogTrees.forest.tag("AppLifecycle");
        LogTrees.forest.info("App moved to foreground");
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        LogTrees.forest.tag("AppLifecycle");
        LogTrees.forest.info("App moved to background");
    }
}
