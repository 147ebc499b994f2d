/*
 * Sends a two-axis vector built from offsetX and offsetY to g02.b together with scrollTarget.V. It
 * finishes with Unit once that call completes, either at once or after a resume.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class VelocityDispatchCoroutine(
    val scrollTarget: k02,
    val offsetX: Float,
    val offsetY: Float,
    completion: aw?,
) : SuspendLambdaBody(2, completion), TwoArgLambda {

    var started: Boolean = false

    /**
     * Builds a fresh copy through l and runs it from the start; the scope is not kept.
     */
    override fun d(scope: Any?, continuation: Any?): Any? =
        (l(continuation as aw, scope as jx) as VelocityDispatchCoroutine)
            .p(Unit)

    override fun l(completion: aw?, value: Any?): aw =
        VelocityDispatchCoroutine(scrollTarget, offsetX, offsetY, completion)

    override fun p(result: Any?): Any? {
        if (started) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Puts x in the high 32 bits and y in the low 32 bits as raw float bits; the mask
            // stops a negative y's sign extension from overwriting x. For example, an offsetX of
            // 1.0f puts 0x3F800000 in the high half.
            val packedVelocity = (java.lang.Float.floatToRawIntBits(offsetX).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offsetY).toLong() and 0xFFFFFFFFL)
            // This is set before the call that may suspend, so a resume only finishes with Unit.
            started = true
            val dispatchResult = g02.b(scrollTarget.V, packedVelocity, this)
            if (dispatchResult === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
