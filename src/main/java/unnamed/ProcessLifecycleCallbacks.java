/*
 * Activity callbacks that lower the counters kept by ProcessLifecycleTracker, f for resumed and e
 * for started activities, and register ProcessLifecyclePostCallbacks on each activity before it is
 * created so that those can raise them.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecycleCallbacks extends EmptyActivityLifecycleCallbacks {

    final ProcessLifecycleTracker this$0;

    public ProcessLifecycleCallbacks(ProcessLifecycleTracker owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner = this.this$0;
        owner.f -= 1;
        // When the last resumed activity pauses, owner.k is posted with a 700 ms delay instead of
        // run at once; the post-resume callback removes it if another activity resumes first.
        if (owner.f == 0) {
            Handler handler = owner.i;
            handler.getClass();
            handler.postDelayed(owner.k, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ProcessLifecyclePostCallbacks(this.this$0));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner = this.this$0;
        owner.e -= 1;
        // ON_STOP goes out only when the started count reaches zero and g is set; h then marks
        // that the next first start must send ON_START.
        if (owner.e == 0 && owner.g) {
            owner.registry.handleEvent(Lifecycle.Event.ON_STOP);
            owner.h = true;
        }
    }
}
