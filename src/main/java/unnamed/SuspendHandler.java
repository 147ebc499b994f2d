package unnamed;

import kotlin.coroutines.Continuation;

/** A suspending handler that takes its continuation first and the value second. */
public interface SuspendHandler {
    Object handle(Continuation continuation, Object value);
}
