package unnamed;

import kotlin.coroutines.Continuation;

/** A channel's receiving side: receiveCatching suspends for the next element, which SuspendingContinuation re-enters. */
public interface ResultSource {
    Object receiveCatching(Continuation continuation);

    static Object receive(ResultSource source, Continuation continuation) {
        return source.receiveCatching(continuation);
    }
}
