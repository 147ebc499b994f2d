/*
 * Exposes the process-wide Lifecycle from ProcessLifecycleOwner through one shared instance, read
 * once when the class initializes.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

/** The process-wide lifecycle. */
public final class AppLifecycle {
    public static final AppLifecycle shared = new AppLifecycle();
    public final Lifecycle processStateFlow = ProcessLifecycleOwner.get().getLifecycle();

    private AppLifecycle() {
    }
}
