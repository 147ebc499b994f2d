/*
 * Drives scrolling and flings for a scrollable, turning packed two-axis vectors into single-axis
 * values and back. Packed vectors keep x in the high 32 bits and y in the low 32 bits as raw float
 * bits. performScroll lets the node behind measureHost.e act on a vector both before and after
 * scrollable.a handles the main-axis part, and it flips signs when reverseDirection is set.
 * settleFling runs a settling block under scrollLogic through launchOn while flinging is true,
 * then returns the velocity value left in its holder. flingWithCallback sends a fling either
 * through flingAnimation or straight into a q02 step.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.node.requireView

class NestedFlingController(
    var scrollLogic: ScrollableStateControl,
    var flingAnimation: OverscrollControl?,
    var decayBehavior: FlingBehavior,
    var orientation: ug1,
    var reverseDirection: Boolean,
    var measureHost: NestedScrollDispatcher,
    val scrollView: k02,
    val scrollConfig: ScrollConfig,
) {
    /**
     * True only while settleFling's block runs; every exit, including a thrown exception, clears
     * it.
     */
    var flinging: Boolean = false
    var velocitySource: Byte = 1
    var dragState: yz1 = g02.a
    val nestedListener: p02 = p02(this)
    val flingRunnable: OverscrollScrollLambda = OverscrollScrollLambda(this, 19.toByte())

    fun settleFling(velocity: Long, continuation: SuspendFunctionFrame): Any? {
        val frame: n02
        // A frame of this type with the sign bit of k set is being resumed, so the bit is cleared
        // and the saved label is reused; any other continuation gets a new frame.
        if (continuation is n02 && (continuation.k and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.k -= Int.MIN_VALUE
        } else {
            frame = n02(this, continuation)
        }
        val result = frame.i
        val lastValue: bt1
        when (frame.k) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The holder starts at the incoming velocity and is kept in frame.h so it survives
                // a suspension; whatever it holds when the block ends is returned.
                lastValue = bt1()
                lastValue.e = velocity
                flinging = true
                val outcome = try {
                    val empty = MutatePriority.Default
                    val block = SettleFlingLambda(this, lastValue, velocity, null)
                    frame.h = lastValue
                    // Label 1 is set before launching, so a resume lands in the branch that
                    // rethrows a failure and clears flinging.
                    frame.k = 1
                    launchOn(empty, block, frame)
                } catch (e: Throwable) {
                    flinging = false
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                lastValue = frame.h
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    flinging = false
                    throw e
                }
            }
            else -> {
                KotlinThrows.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        flinging = false
        return dq2(lastValue.e)
    }

    fun canScroll(): Boolean {
        // Decides whether flingAnimation gets the velocity in flingWithCallback.
        return scrollLogic.c() || scrollLogic.a() || flingAnimation?.e() == true
    }

    fun flingWithCallback(velocity: Long, allowFling: Boolean, continuation: SuspendLambdaBody): Any? {
        // With allowFling set and a decay behavior of type c20, the fling is skipped entirely.
        if (allowFling && decayBehavior is c20) {
            return Unit
        }

        val incomingVelocity = dq2.a(
            velocity,
            0.0f,
            0.0f,
            if (orientation == ug1.Horizontal) 1 else 2,
        )

        val velocityState = q02(this, null)
        val animation = flingAnimation
        // With no animation, or when canScroll is false, the velocity goes directly to a q02 step
        // built on the caller's continuation.
        if (animation != null && canScroll()) {
            val animationResult = animation.b(incomingVelocity, velocityState, continuation)
            if (animationResult === COROUTINE_SUSPENDED) {
                return animationResult
            }
        } else {
            val invokeContinuation = q02(this, continuation)
            invokeContinuation.k = incomingVelocity
            val animationInvocation = invokeContinuation.p(Unit)
            if (animationInvocation === COROUTINE_SUSPENDED) {
                return animationInvocation
            }
        }

        return Unit
    }

    fun performScroll(scrollable: yz1, velocity: Long, scrollSource: Int): Long {
        val offsetVector = measureHost.e as bc1?
        val childVelocity = offsetVector?.R0()
        // When there is no node behind measureHost.e, the pre-scroll part is 0L; the post-scroll
        // part below defaults the same way.
        val preConsumed = childVelocity?.q0(scrollSource, velocity) ?: 0L
        val adjustedVelocity = ee1.d(velocity, preConsumed)

        // Flips, takes the main-axis float, lets scrollable.a act on it, repacks the result on the
        // main axis and flips back. The scrollable therefore sees the reversed direction, while
        // the result is returned in the caller's direction.
        val pixelDelta = flipVector(
            toOffset(
                scrollable.a(
                    mainAxisComponent(
                        flipVector(
                            if (orientation == ug1.Horizontal) ee1.a(adjustedVelocity, 0.0f, 1) else ee1.a(adjustedVelocity, 0.0f, 2),
                        ),
                    ),
                ),
            ),
        )

        if (scrollView.r) {
            val viewTreeObserver = scrollView.requireView().viewTreeObserver
            try {
                // The reflected method is looked up once and cached in ComposeOwnerView.scrollChangedMethod. Any exception from
                // lookup or invoke is swallowed, so the scroll still completes.
                val method = ComposeOwnerView.scrollChangedMethod ?: viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged").apply {
                    isAccessible = true
                    ComposeOwnerView.scrollChangedMethod = this
                }
                method.invoke(viewTreeObserver)
            } catch (_: Exception) {
            }
        }

        // The remainder after the scroll and the scrolled part both go to the node's b0 for
        // post-scroll handling.
        val delta = ee1.d(adjustedVelocity, pixelDelta)

        val childCoords = measureHost.e as bc1?
        val childCoordinator = childCoords?.R0()
        val postScroll = childCoordinator?.b0(pixelDelta, delta, scrollSource) ?: 0L

        // Folds the pre-scroll, own-scroll and post-scroll vectors together with ee1.e.
        return ee1.e(ee1.e(preConsumed, pixelDelta), postScroll)
    }

    fun applyDirection(float: Float): Float = if (reverseDirection) float * -1.0f else float

    fun flipVector(velocity: Long): Long = if (reverseDirection) ee1.f(-1.0f, velocity) else velocity

    fun launchOn(coroutineScope: MutatePriority, block: TwoArgLambda, continuation: SuspendFunctionFrame): Any? {
        val result = scrollLogic.d(
            coroutineScope,
            ScrollLogicLambda(this, block, null, 23.toByte()),
            continuation,
        )
        // Any completed result is reported as Unit; only suspension is passed through.
        return if (result === COROUTINE_SUSPENDED) {
            result
        } else {
            Unit
        }
    }

    /**
     * Reads the half that matches orientation. For a horizontal controller, a packed x of 1.5f
     * sits as 0x3FC00000 in the high half and comes back as 1.5f.
     */
    fun mainAxisComponent(velocity: Long): Float {
        val bits = if (orientation == ug1.Horizontal) {
            velocity shr 32
        } else {
            velocity and 0xFFFFFFFFL
        }.toInt()
        return java.lang.Float.intBitsToFloat(bits)
    }

    fun toOffset(float: Float): Long {
        // Zero, and also -0.0f because it compares equal, short-cuts to 0L; otherwise the other
        // axis is filled with 0.0f.
        if (float == 0.0f) return 0L
        return if (orientation == ug1.Horizontal) {
            (java.lang.Float.floatToRawIntBits(float).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFFL)
        } else {
            (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(float).toLong() and 0xFFFFFFFFL)
        }
    }

    fun dominantComponent(velocity: Long): Float {
        // x is packed in the high 32 bits, y in the low 32 bits
        val y = java.lang.Float.intBitsToFloat(velocity.toInt())
        val x = java.lang.Float.intBitsToFloat((velocity shr 32).toInt())
        val angle = Math.atan2(abs(y).toDouble(), abs(x).toDouble()).toFloat().toDouble()

        // An angle of at least pi/4 means |y| >= |x|, and a tie goes to the vertical side. For x =
        // 3 and y = 4, atan2 gives about 0.927, so a vertical controller gets 4 and a horizontal
        // one gets 0.
        return if (angle >= 0.7853981633974483) {
            if (orientation == ug1.Vertical) y else 0.0f
        } else {
            if (orientation == ug1.Horizontal) x else 0.0f
        }
    }
}
