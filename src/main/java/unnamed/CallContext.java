package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin's CoroutineContext under the name NonCancellableJobImpl gives it. */
public interface CallContext extends CoroutineContext {
}
