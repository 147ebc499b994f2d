package unnamed;

import kotlin.coroutines.Continuation;

/** Runs the action ActionOps.execute hands it, suspending until it is done; gives back its result. */
public interface ActionRunner {
    Object run(Object action, Continuation continuation);
}
