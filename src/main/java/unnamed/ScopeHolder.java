/*
 * Holds a coroutine context and presents it as a CoroutineScope, so anything launched on this
 * scope runs in that context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope over a given context (kotlinx.coroutines' ContextScope). */
public final class ScopeHolder implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        // Follows kotlinx.coroutines' own format for a scope's text, listing the context's
        // elements.
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
