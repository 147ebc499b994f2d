@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

/**
 * Kotlin's RestrictedSuspendLambda: the body of a sequence or iterator builder,
 * which only suspends in its own scope; p is invokeSuspend and l is create.
 */
abstract class SequenceBuilderLambda(completion: Continuation<Any?>?) : RestrictedSuspendLambda(2, completion) {
    abstract fun p(result: Any?): Any?

    abstract fun l(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    /** p gets the result as a continuation holds it: the value, or the failure wrapping the exception. */
    final override fun invokeSuspend(result: kotlin.Result<Any?>): Any? = p(result.fold({ it }, { createFailure(it) }))

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return l(completion as Continuation<Any?>, value) as Continuation<Unit>
    }

    companion object {
        /** SequenceScope.yield with the builder's continuation: hands the value out and suspends. */
        @JvmStatic
        fun yieldValue(scope: SequenceScope<Any?>, value: Any?, continuation: Continuation<Any?>): Any? {
            @Suppress("UNCHECKED_CAST")
            val yieldWithContinuation = SequenceScope<Any?>::yield as (SequenceScope<Any?>, Any?, Continuation<Any?>) -> Any?
            return yieldWithContinuation(scope, value, continuation)
        }
    }
}
