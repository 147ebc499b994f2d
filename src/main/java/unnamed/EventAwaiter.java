package unnamed;

import kotlin.coroutines.Continuation;

/** Something a coroutine waits on for its next event: await suspends until one comes or the timeout passes. */
public interface EventAwaiter {
    Object await(long timeoutMillis, Object key, Continuation continuation);
}
