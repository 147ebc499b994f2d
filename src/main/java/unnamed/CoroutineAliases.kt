package unnamed

/** The code's names for the coroutine types the library hands in. */
typealias ContinuationHandle = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias TaskScope = kotlinx.coroutines.CoroutineScope
