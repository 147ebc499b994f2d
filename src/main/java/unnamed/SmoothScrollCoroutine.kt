/*
 * Moves an animated offset toward the target held in scroller, inside the scope object passed as
 * the lambda's argument. Each pass of the loop compares scroller.e with the animated value in
 * offsetState. A small gap, or a set flag in velocityState, goes straight to flingController.c and
 * is followed by a t71.e wait of 50. A larger gap takes one threshold-sized step and then a linear
 * tween to the target. The loop runs again only when the shared BooleanRef active is set, either
 * by the tween's finishing lambda or by the result of a wait. stage records which call a resume
 * came from: 1 and 3 are waits, 2 is the tween.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class SmoothScrollCoroutine(
    val scroller: FloatRef,
    val offsetState: ct1,
    val velocityState: ct1,
    val threshold: Float,
    val flingController: t71,
    val stepSize: Float,
    val listener: NestedFlingController,
    completion: aw?,
) : SuspendLambdaBody(2, completion), TwoArgLambda {

    /**
     * Across a suspension both fields point at the same active flag; checkFlag is where a resumed
     * wait's Boolean is written, and it is null during the tween, whose result is not used.
     */
    var busyFlag: BooleanRef? = null
    var checkFlag: BooleanRef? = null
    var stepCount: Int = 0
    var stage: Byte = 0
    /**
     * Holds the scope object; l stores the lambda argument here and every stage reads it back.
     */
    var remainingDistance: Any? = null

    override fun d(scope: Any?, continuation: Any?): Any? =
        (l(continuation as aw, scope as p02) as SmoothScrollCoroutine)
            .p(Unit)

    override fun l(completion: aw?, value: Any?): aw =
        SmoothScrollCoroutine(
            scroller,
            offsetState,
            velocityState,
            threshold,
            flingController,
            stepSize,
            listener,
            completion,
        ).also {
            it.remainingDistance = value
        }

    override fun p(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val distance: p02
        val active: BooleanRef
        when (stage.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                distance = remainingDistance as p02
                // A fresh run starts with active set, so the loop makes at least one pass.
                active = BooleanRef().also { it.e = true }
            }
            1 -> {
                val checkRef = checkFlag!!
                active = busyFlag!!
                distance = remainingDistance as p02
                ResultChecks.throwOnFailure(result)
                checkRef.e = result as Boolean
            }
            2 -> {
                val steps = stepCount
                active = busyFlag!!
                distance = remainingDistance as p02
                ResultChecks.throwOnFailure(result)
                // After the tween, a cleared flag means the finishing lambda did not ask for
                // another pass, so it waits out the rest of a 50 budget; for example, a 30 ms
                // tween leaves 20.
                if (!active.e) {
                    remainingDistance = distance
                    busyFlag = active
                    checkFlag = active
                    stage = 3
                    val fallbackResult = t71.e(
                        flingController,
                        velocityState,
                        scroller,
                        listener,
                        offsetState,
                        50L - steps,
                        this,
                    )
                    if (fallbackResult === suspended) return suspended
                    active.e = fallbackResult as Boolean
                }
            }
            3 -> {
                val checkRef = checkFlag!!
                active = busyFlag!!
                distance = remainingDistance as p02
                ResultChecks.throwOnFailure(result)
                checkRef.e = result as Boolean
            }
            else -> {
                KotlinThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (!active.e) {
                return Unit
            }
            // Cleared at the top of each pass; only a callback or a wait result sets it again.
            active.e = false

            val delta = scroller.e - ((offsetState.e as yc).f.value as Number).toFloat()
            val remainingVelocity = (velocityState.e as FlingVelocityState).c
            // A gap smaller than threshold is applied in one call, since a full threshold step
            // would pass the target.
            val shouldFling = if (remainingVelocity) {
                true
            } else {
                Math.abs(delta).let { it < threshold }
            }

            if (shouldFling) {
                flingController.c(distance, delta)
                remainingDistance = distance
                busyFlag = active
                checkFlag = active
                stage = 1
                val pausedFling = t71.e(
                    flingController,
                    velocityState,
                    scroller,
                    listener,
                    offsetState,
                    50L,
                    this,
                )
                if (pausedFling === suspended) return suspended
                active.e = pausedFling as Boolean
                continue
            }

            // A gap of -40 with a threshold of 10 gives an immediate step of -10 toward the
            // target.
            val step = Math.signum(delta) * threshold
            flingController.c(distance, step)
            val animation = offsetState.e as yc
            val adjustedOffset = copyAnimation(
                animation,
                (animation.f.value as Number).toFloat() + step,
            )
            offsetState.e = adjustedOffset

            val distanceRemaining =
                Math.abs(scroller.e - (adjustedOffset.f.value as Number).toFloat())
            // The tween duration in milliseconds is the remaining gap over stepSize, capped at
            // 100. A gap of 450 with stepSize 5 gives 90; a gap of 600 gives 100.
            val totalSteps = (distanceRemaining / stepSize).roundToInt().coerceAtMost(100)

            val closure = offsetState.e as yc
            val targetValue = scroller.e
            val onFinished = ScrollTargetCheckLambda(
                flingController,
                velocityState,
                scroller,
                listener,
                active,
                5.toByte(),
            )
            remainingDistance = distance
            busyFlag = active
            checkFlag = null
            stepCount = totalSteps
            stage = 2

            // The frame lambda starts from the tween's initial value, held in a FloatRef.
            val zsRef = FloatRef()
            zsRef.e = (closure.f.value as Number).toFloat()

            val greetableStep = SmoothScrollFrameLambda(
                zsRef,
                flingController,
                distance,
                onFinished,
                6.toByte(),
            )
            val spec = tween<Float>(totalSteps, easing = LinearEasing)
            // Because stage 2 is saved before this call, a resume re-enters through the post-tween
            // check in stage 2.
            val animationResult = l52.h(
                closure,
                targetValue,
                spec,
                true,
                greetableStep,
                this,
            )
            if (animationResult === suspended) return suspended

            // Makes the same check as stage 2 when the tween finished without suspending.
            if (!active.e) {
                remainingDistance = distance
                busyFlag = active
                checkFlag = active
                stage = 3
                val fallbackResult = t71.e(
                    flingController,
                    velocityState,
                    scroller,
                    listener,
                    offsetState,
                    50L - totalSteps,
                    this,
                )
                if (fallbackResult === suspended) return suspended
                active.e = fallbackResult as Boolean
            }
        }
    }
}
