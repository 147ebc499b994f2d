/*
 * Adapts a ContinuationTarget to a two-argument suspend block: invoking it builds a new
 * continuation for the completion and resumes it with Unit. The kind byte selects runPrimary for 0
 * and runSecondary for any other value, and the suspended flag limits that call to the first
 * resume.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class TargetContinuation(
    @JvmField val target: ContinuationTarget,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Byte
) : SuspendBlock(2, continuation), TwoArgBlock {
    @JvmField
    var suspended = false

    override fun invokeWithReceiver(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as CoroutineContinuation?
        return (createContinuation(completion, scope) as TargetContinuation).resumeWith(UnitValue.INSTANCE)
    }

    /**
     * Any non-zero kind becomes 1, which resumeWith handles like every other non-zero kind.
     */
    override fun createContinuation(completion: CoroutineContinuation?, receiver: Any?): CoroutineContinuation {
        return when(kind) {
            0.toByte() -> TargetContinuation(target, completion, 0)
            else -> TargetContinuation(target, completion, 1)
        }
    }

    /**
     * First resume: rethrow any failure, set suspended, call the target and pass
     * COROUTINE_SUSPENDED up. When the target later resumes this object, suspended is already
     * true, so only the result is checked and Unit returned.
     */
    override fun resumeWith(result: Any?): Any? {
        val a: Any? = UnitValue.INSTANCE
        when(kind) {
            0.toByte() -> {
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    suspended = true
                    if (target.runPrimary(this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return a
            }
            else -> {
                if (suspended) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    suspended = true
                    if (target.runSecondary(this) === CoroutineState.COROUTINE_SUSPENDED) {
                        return CoroutineState.COROUTINE_SUSPENDED
                    }
                }
                return a
            }
        }
    }

}
