package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function g0 (two packed values), which SuspendInvokeContinuation re-enters. */
public interface SuspendInvokeOwner {
    Object g0(long first, long second, Continuation continuation);
}
