package unnamed

/* The names CycleRefreshRateCoroutine uses for library types and for the access layer's failure. */

typealias aw = kotlin.coroutines.Continuation<Any?>
typealias jx = kotlinx.coroutines.CoroutineScope
typealias CommandFailure = OperationFailure
typealias CommandErrorType = ShizukuError
