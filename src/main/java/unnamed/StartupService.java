package unnamed;

import android.content.Context;

/** The singleton the application is injected with at start, bound to the application context. */
public final class StartupService {
    public final Context context;

    public StartupService(Context context) {
        this.context = context;
    }
}
