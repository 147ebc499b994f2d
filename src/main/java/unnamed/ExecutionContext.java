package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The code's name for Kotlin's CoroutineContext. */
public interface ExecutionContext extends CoroutineContext {
}
