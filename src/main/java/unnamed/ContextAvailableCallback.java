/*
 * Runs member injection for one of three activities once its context becomes available, by casting
 * the target to the activity class the variant selects and handing it to that activity's injector
 * from its generated component.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CrashLogActivity;
import fennotec.anlaki.dev.presentation.MainActivity;
import fennotec.anlaki.dev.presentation.PerformanceMonitorActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener of the Hilt activities; the variant picks the activity (0
 * CrashLogActivity, 1 MainActivity, 2 PerformanceMonitorActivity), which is injected once, as soon
 * as it has a context.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final Object target;
    public final byte variant;

    public ContextAvailableCallback(Object target, byte variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Any variant other than 0 or 1 takes the default branch, so the target must then be a
        // PerformanceMonitorActivity or the cast throws ClassCastException.
        switch (this.variant) {
            case 0: {
                CrashLogActivity activity = (CrashLogActivity) this.target;
                // The injected flag guards against a second callback; because it is set before the
                // inject call, a failing injection is not retried by later callbacks.
                if (!activity.injected) {
                    activity.injected = true;
                    ((CrashLogActivityInjector) activity.generatedComponent()).injectCrashLogActivity(activity);
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((MainActivityInjector) activity.generatedComponent()).injectMainActivity(activity);
                }
                return;
            }
            default: {
                PerformanceMonitorActivity activity = (PerformanceMonitorActivity) this.target;
                if (!activity.injected) {
                    activity.injected = true;
                    ((PerformanceMonitorActivityInjector) activity.generatedComponent()).injectPerformanceMonitorActivity(activity);
                }
            }
        }
    }
}
