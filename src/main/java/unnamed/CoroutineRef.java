package unnamed;

import kotlin.jvm.functions.Function1;

/** The suspend block Coroutines.execute runs: a Kotlin `suspend () -> Any?`, invoked with its continuation. */
public interface CoroutineRef extends Function1<Object, Object> {
}
