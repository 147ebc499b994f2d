package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

/** What GenericFactory makes from its four arguments: a context to run in, the app's context and two parts it is given. */
public final class gn1 {
    public final CoroutineContext coroutineContext;
    public final Context context;
    public final m12 value;
    public final a21 extra;

    public gn1(CoroutineContext coroutineContext, Context context, m12 value, a21 extra) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.value = value;
        this.extra = extra;
    }
}
