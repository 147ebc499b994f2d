/*
 * Callbacks run after an activity resumes or starts that raise the tracker's counters f and e and,
 * for the first such activity, either dispatch ON_RESUME and ON_START or cancel the delayed
 * owner.k.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.Lifecycle;

public final class ProcessLifecyclePostCallbacks extends EmptyActivityLifecycleCallbacks {

    final ProcessLifecycleTracker this$0;

    public ProcessLifecyclePostCallbacks(ProcessLifecycleTracker owner) {
        this.this$0 = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner = this.this$0;
        owner.f += 1;
        // On going from zero to one resumed activity: if g is set, ON_RESUME is sent and g
        // cleared; otherwise the delayed owner.k posted at pause is removed so it does not run.
        if (owner.f == 1) {
            if (owner.g) {
                owner.registry.handleEvent(Lifecycle.Event.ON_RESUME);
                owner.g = false;
            } else {
                Handler handler = owner.i;
                handler.getClass();
                handler.removeCallbacks(owner.k);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker owner = this.this$0;
        owner.e += 1;
        // ON_START is sent only for the first started activity after onActivityStopped has set h.
        if (owner.e == 1 && owner.h) {
            owner.registry.handleEvent(Lifecycle.Event.ON_START);
            owner.h = false;
        }
    }
}
