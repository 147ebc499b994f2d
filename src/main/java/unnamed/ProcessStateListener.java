package unnamed;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Records in the diagnostic events when the process lifecycle is created. */
public final class ProcessStateListener implements DefaultLifecycleObserver {
    public final Context context;

    public ProcessStateListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        LogTrees.forest.tag("AppLifecycle");
        LogTrees.forest.info("Process lifecycle created");
    }
}
