package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function process, which SuspendStateMachine2 re-enters. */
public interface SuspendingSource {
    Object process(Object value, Continuation continuation);
}
