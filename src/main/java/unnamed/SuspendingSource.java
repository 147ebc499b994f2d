package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function process, which SuspendingSourceFrame re-enters. */
public interface SuspendingSource {
    Object process(Object value, Continuation continuation);
}
