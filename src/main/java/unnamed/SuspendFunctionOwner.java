package unnamed;

import android.content.Context;

/** The performance monitor's singleton sampler owner, bound to the application context. */
public final class SuspendFunctionOwner {
    public final Context context;
    public final PerformanceSampler sampler;

    public SuspendFunctionOwner(Context context) {
        this.context = context;
        this.sampler = new PerformanceSampler(context);
    }
}
