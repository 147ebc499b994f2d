package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** What GenericFactory makes from its four arguments: a context to run in, the app's context and two parts it is given. */
public final class ContextBundle {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final BundleValue value;
    public final BundleExtra extra;

    public ContextBundle(CoroutineContext coroutineContext, Context context, BundleValue value, BundleExtra extra) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }
}
