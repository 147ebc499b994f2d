/*
 * Two static pass-throughs to kotlinx.coroutines: one reports whether a scope is still active, the
 * other runs a suspend block in a child scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Hands on to kotlinx.coroutines' scope helpers. */
public final class ScopeTools {
    private ScopeTools() {
    }

    public static boolean isActive(CoroutineScope scope) {
        // By the library's rule, a scope whose context has no Job also counts as active.
        return CoroutineScopeKt.isActive(scope);
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
