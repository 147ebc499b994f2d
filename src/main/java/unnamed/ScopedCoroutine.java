/*
 * Adapts kotlinx.coroutines' ScopeCoroutine so that subclasses decide, through
 * acceptsCancellation, whether a child's cancellation is taken.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** kotlinx.coroutines' ScopeCoroutine under the code's name; acceptsCancellation is its childCancelled. */
public abstract class ScopedCoroutine extends ScopeCoroutine {
    public ScopedCoroutine(Continuation continuation, CallContext context) {
        // The library takes the context first, so the two arguments swap places here.
        super(context, continuation);
    }

    public abstract boolean acceptsCancellation(Throwable cause);

    @Override
    public boolean childCancelled(Throwable cause) {
        return acceptsCancellation(cause);
    }
}
