package unnamed;

import kotlin.coroutines.Continuation;

/** Where ActionOps.execute takes its action from: next suspends until there is one. */
public interface ActionSource {
    Object next(Continuation continuation);
}
