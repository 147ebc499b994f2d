@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PageInfo
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/*
 * What R8's copies of foundation's scrolling, fling, slider and pager jobs name (ScaleUpdateJob,
 * StateSyncJob, SeekToPageJob, VelocityDispatchCoroutine, SliderDragHandler, NestedFlingConnector,
 * NestedFlingController, SmoothScrollCoroutine). The libraries run their own versions and no caller
 * in this program starts these copies: their types hold only the members the copies read, joined
 * to the real library where it has them.
 */

/** Compose's Offset under R8's name: x in the high 32 bits of a, y in the low 32 bits. */
class ee1(@JvmField val a: Long) {
    companion object {
        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        private fun x(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

        /** copy's default form: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x. */
        @JvmStatic
        fun a(offset: Long, value: Float, mask: Int): Long =
            if (mask and 1 != 0) pack(x(offset), value) else pack(value, y(offset))

        /** minus. */
        @JvmStatic
        fun d(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

        /** plus. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        /** times a scalar. */
        @JvmStatic
        fun f(scalar: Float, offset: Long): Long = pack(x(offset) * scalar, y(offset) * scalar)
    }
}

/** Compose's Velocity under R8's name: x in the high 32 bits of a, y in the low 32 bits. */
class dq2(@JvmField val a: Long) {
    companion object {
        /** copy's default form: mask 1 keeps x and takes the given y, mask 2 keeps y and takes the given x. */
        @JvmStatic
        fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
            val newX = if (mask and 1 != 0) Float.fromBits((velocity shr 32).toInt()) else x
            val newY = if (mask and 2 != 0) Float.fromBits(velocity.toInt()) else y
            return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
        }

        /** The y component. */
        @JvmStatic
        fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

        /** plus. */
        @JvmStatic
        fun e(a: Long, b: Long): Long = ee1.e(a, b)
    }
}

/** R8's copy of a semantics node as the scroll job reads it: a holds its configuration d. */
class ScrollSemanticsNode(@JvmField val a: SemanticsEntry)

class SemanticsEntry(@JvmField val d: SemanticsProps)

/** A semantics configuration: e its properties, getOrNull the value of a key. */
class SemanticsProps(@JvmField val e: PropMap) {
    fun getOrNull(key: Any?): Any? = e.get(key)
}

/** The configuration's property map: get the value of a key, or null. */
class PropMap {
    @JvmField val values = HashMap<Any?, Any?>()

    fun get(key: Any?): Any? = values[key]
}

/** withContext as a Kotlin suspend call (the app's own refresh-rate update runs on it). */
object SuspendCalls {
    suspend fun N(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}

/**
 * R8's copy of animation-core's SeekableTransitionState as its snap job reads it: p moves the
 * running animation to the initial state, o is that animation, c the current state, b the target
 * state, u sets the fraction, n the initial-value animations, m the last frame time, x and t the
 * steps that end the snap.
 */
abstract class SeekableTransitionControl {
    @JvmField var o: Any? = null
    @JvmField val c: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)
    @JvmField var m: Long = Long.MIN_VALUE
    abstract val n: AnimationList

    abstract fun p()

    abstract fun u(fraction: Float)

    abstract fun x()

    abstract fun t()

    /** The initial-value animations' run, launched while there are any. */
    abstract suspend fun animateInitialState()
}

/** A list of running animations: j is isNotEmpty. */
interface AnimationList {
    fun j(): Boolean
}

/** R8's merged suspend lambda; kind 13 runs a seekable transition's initial-value animations. */
class InitialStateAnimationLambda(@JvmField val holder: SeekableTransitionControl, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : LaunchedAction {
    override suspend fun run() {
        holder.animateInitialState()
    }
}

/** foundation's ScrollScope under R8's name: a is scrollBy, returning the pixels used. */
interface yz1 : androidx.compose.foundation.gestures.ScrollScope {
    fun a(delta: Float): Float

    override fun scrollBy(pixels: Float): Float = a(pixels)
}

/**
 * R8's copy of foundation's PagerState as its page seek reads it: j keeps a page in range, q the
 * programmatic target page, e and k the current page, currentPageOffsetFraction() its offset
 * fraction, layoutInfo() the layout info, p() a page's size with spacing, u snaps to a page,
 * minScrollOffset and maxScrollOffset the scroll offset's bounds.
 */
abstract class PagerStateControl {
    @JvmField val q = PageTarget()
    @JvmField var e: Int = 0
    @JvmField var minScrollOffset: Long = 0L
    @JvmField var maxScrollOffset: Long = 0L

    abstract fun j(page: Int): Int

    abstract fun layoutInfo(): PageLayout

    abstract fun p(): Float

    abstract fun u(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    abstract fun k(): Int

    abstract fun currentPageOffsetFraction(): Float

    /** The scroll offset from the first page's start. */
    abstract fun absoluteScrollOffset(): Long
}

/** The page a programmatic scroll is heading to: i sets it. */
class PageTarget {
    @JvmField val page = androidx.compose.runtime.mutableIntStateOf(-1)

    fun i(value: Int) {
        page.intValue = value
    }
}

/** A pager's layout info: a holds its visible pages (PageInfo). */
class PageLayout(@JvmField val a: List<PageInfo>)

/** A page seek's scroll: scrolls the pager's scope by a delta, returning what it used. */
class PageSeekScroll(@JvmField val scope: yz1, @JvmField val state: PagerStateControl) {
    fun invoke(delta: Float): Float = scope.a(delta)
}

/** A seek animation's frame: scrolls by the change since the last frame and adds what was used. */
class PageSeekFrame(@JvmField val previous: FloatRef, @JvmField val scroll: PageSeekScroll) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.e += scroll.invoke(value - previous.e)
    }
}

/** R8's copies of animation-core's suspend animations, handing on to the real ones. */
object l52 {
    /** animate(initial, target, velocity 0, spec, block), its default form. */
    suspend fun d(initial: Float, target: Float, spec: AnimationSpec<Any?>, block: (Float, Float) -> kotlin.Unit, mask: Int) {
        androidx.compose.animation.core.animate(initial, target, 0f, spec as androidx.compose.animation.core.AnimationSpec<Float>, block)
    }

    /** AnimationState.animateTo(target, spec, sequential) with block each frame, its continuation last. */
    @JvmStatic
    fun h(state: yc, target: Float, spec: androidx.compose.animation.core.AnimationSpec<Float>, sequential: Boolean, block: SmoothScrollFrameLambda,
          continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { state.f.animateTo(target, spec, sequential) { block.invoke(this) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * A nested-scroll connection as R8's copies write it: q0 is onPreScroll(source, available), b0
 * onPostScroll(consumed, available, source), g0 onPostFling(consumed, available); offsets and
 * velocities packed as ee1 and dq2 pack them.
 */
interface PackedScrollConnection {
    fun q0(source: Int, available: Long): Long

    fun b0(consumed: Long, available: Long, source: Int): Long

    suspend fun g0(consumed: Long, available: Long): dq2
}

/** A draggable sheet as its nested-scroll handler reads it: a its offsets, d() whether it drags, c the settle spec, b the decay. */
abstract class DraggableSheet(@JvmField val a: SheetOffsets, @JvmField val c: AnimationSpec<Any?>?, @JvmField val b: Any?) {
    abstract fun d(): Boolean
}

/** R8's holder of a sheet's settle. */
object fe {
    /**
     * Settles the offset after a release: animates it with the release velocity to the bound the
     * fling points at (the nearer one when it is 0), with spec (a spring when null). Returns the
     * velocity it used, all of it.
     */
    @JvmStatic
    suspend fun d(state: SheetOffsets?, velocity: Float, spec: AnimationSpec<Any?>?, decay: Any?): dq2 {
        if (state == null) return dq2(0L)
        val start = state.c.h()
        val target = if (velocity < 0f || (velocity == 0f && start - state.min < state.max - start)) state.min else state.max
        val animationSpec = (spec as androidx.compose.animation.core.AnimationSpec<Float>?) ?: androidx.compose.animation.core.spring()
        androidx.compose.animation.core.animate(start, target, velocity, animationSpec) { value, _ -> state.b(value) }
        return dq2(velocity.toRawBits().toLong() and 0xffffffffL)
    }
}

/** The slider node under the name its nested-scroll connector gives it. */
typealias SliderDragNode = SliderNode

val SliderNode.sliderState: SliderState get() = state

/** Flings the slider with behavior; returns the velocity left. */
suspend fun SliderNode.animateVelocity(behavior: FlingBehavior, velocity: Float): Float {
    var left = velocity
    state.anchoredDrag { left = behavior.performFling(this, velocity) }
    return left
}

fun SliderState.currentOffset(): Float = offset

fun SliderState.trackRange(): ClosedFloatingPointRange<Float> = minOffset..maxOffset

/** The slider's thumb: snapTo moves it at once, outside a drag (as a raw delta does). */
val SliderState.thumb: SliderThumb get() = SliderThumb(this)

class SliderThumb(private val state: SliderState) {
    fun snapTo(offset: Float) {
        state.offset = offset
    }
}

/**
 * A nested-scroll connection as the slider's connector writes it: onPreScroll(consumed,
 * available, source), onPostScroll(source, available), onPreFling(available, consumed),
 * onPostFling(available); packed as ee1 and dq2 pack.
 */
interface NestedScrollHandler {
    fun onPreScroll(consumed: Long, available: Long, source: Int): Long

    fun onPostScroll(source: Int, available: Long): Long

    suspend fun onPreFling(available: Long, consumed: Long): Long

    suspend fun onPostFling(available: Long): Long
}

/** A packed velocity's x (its high 32 bits). */
fun velocityX(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

/** A packed velocity's y (its low 32 bits). */
fun velocityY(velocity: Long): Float = Float.fromBits(velocity.toInt())

/** x and y packed as a velocity. */
fun packVelocity(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Kotlin's Ref.LongRef under R8's name: e is its element. */
class bt1 {
    @JvmField var e: Long = 0L
}

/** Kotlin's Ref.ObjectRef under R8's name: e is its element. */
class ct1 {
    @JvmField var e: Any? = null
}

typealias ug1 = androidx.compose.foundation.gestures.Orientation

/** foundation's ScrollableState as R8's copies read it: c canScrollForward, a canScrollBackward, d scroll(priority, block) with its continuation last. */
interface ScrollableStateControl {
    fun c(): Boolean

    fun a(): Boolean

    fun d(priority: MutatePriority, block: TwoArgLambda, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** foundation's OverscrollEffect as R8's copies read it: e isInProgress, b applyToFling(velocity, performFling) with its continuation last. */
interface OverscrollControl {
    fun e(): Boolean

    fun b(velocity: Long, performFling: q02, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** A fling behavior that the scrolling logic does not run after a drag stops. */
interface c20 : androidx.compose.foundation.gestures.FlingBehavior

/** The scroll configuration the scrolling logic is made with. */
interface ScrollConfig

/** A nested-scroll node as the scrolling logic reads it: R0 is its parent's connection. */
interface bc1 {
    fun R0(): PackedScrollConnection?
}

/** R8's copy of foundation's ScrollableNode as its scroll jobs read it: r whether scroll changes reach the view, V its scrolling logic. */
abstract class k02 : androidx.compose.ui.Modifier.Node() {
    @JvmField var r: Boolean = false
    @JvmField var V: NestedFlingController? = null
}

/** R8's holder of foundation's scrollable helpers: a the scope that does not scroll, b the semantics' scroll by an offset. */
object g02 {
    @JvmField val a: yz1 = object : yz1 {
        override fun a(delta: Float): Float = delta
    }

    /** Scrolls the logic's scrollable by offset, its continuation last; the offset used comes back as an ee1. */
    @JvmStatic
    fun b(logic: NestedFlingController?, offset: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val controller = logic ?: return ee1(0L)
        return ee1(controller.performScroll(controller.dragState, offset, 1))
    }
}

/** The scrolling logic's nested-scroll scope: a scrolls by a main-axis delta through the nested-scroll chain. */
class p02(@JvmField val controller: NestedFlingController) : yz1 {
    override fun a(delta: Float): Float =
        controller.mainAxisComponent(controller.performScroll(controller.dragState, controller.toOffset(delta), 1))
}

/** R8's merged lambda; kind 19 is the scrolling logic's scroll for overscroll: a packed offset in, the offset used out. */
class OverscrollScrollLambda(@JvmField val target: Any?, @JvmField val kind: Byte) {
    fun invoke(delta: Long): Long {
        val controller = target as NestedFlingController
        return controller.performScroll(controller.dragState, delta, 1)
    }
}

/** settleFling's frame: k the label (its sign bit marks a resume), i the result, h the velocity kept across the suspension. */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class n02(@JvmField val controller: NestedFlingController, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendFunctionFrame(completion) {
    @JvmField var k: Int = 0
    @JvmField var i: Any? = null
    lateinit var h: bt1

    override fun p(result: Any?): Any? {
        i = result
        k = k or Int.MIN_VALUE
        return controller.settleFling(0L, this)
    }
}

/** The fling settleFling launches: flings the nested-scroll scope with the decay behaviour and keeps the velocity left in lastValue. */
class SettleFlingLambda(
    @JvmField val controller: NestedFlingController,
    @JvmField val lastValue: bt1,
    @JvmField val velocity: Long,
    completion: kotlin.coroutines.Continuation<*>?,
) : TwoArgLambda {
    override fun d(a: Any?, b: Any?): Any? =
        (suspend {
            val left = with(controller.decayBehavior) { (a as yz1).performFling(controller.applyDirection(controller.mainAxisComponent(velocity))) }
            lastValue.e = controller.toOffset(controller.applyDirection(left))
        }).startCoroutineUninterceptedOrReturn(b as kotlin.coroutines.Continuation<kotlin.Unit>)
}

/** R8's merged suspend lambda; kind 23 is the scrolling logic's scroll: the scope becomes its drag scope, then block runs in its nested-scroll scope. */
class ScrollLogicLambda(@JvmField val target: Any?, @JvmField val block: TwoArgLambda, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : TwoArgLambda {
    override fun d(a: Any?, b: Any?): Any? {
        val controller = target as NestedFlingController
        controller.dragState = a as yz1
        return block.d(controller.nestedListener, b)
    }
}

/**
 * The fling the overscroll effect runs (or the scrolling logic directly): k the velocity;
 * settles it through settleFling and returns the velocity left.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS")
class q02(@JvmField val controller: NestedFlingController, completion: kotlin.coroutines.Continuation<Any?>?) :
    SuspendFunctionFrame(completion), kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    @JvmField var k: Long = 0L
    private var started = false

    override fun p(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        if (started) return result
        started = true
        return controller.settleFling(k, this)
    }

    override fun invoke(velocity: Any?, completion: Any?): Any? {
        val fling = q02(controller, completion as kotlin.coroutines.Continuation<Any?>)
        fling.k = (velocity as dq2).a
        return fling.p(Unit)
    }
}

/** animation-core's AnimationState of a Float under R8's name: f is the real one. */
class yc(@JvmField val f: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D>)

/** The same animation state with another value. */
fun copyAnimation(state: yc, value: Float): yc = yc(state.f.copy(value = value))

/** A fling's velocity state: c whether it still moves. */
abstract class FlingVelocityState {
    @JvmField var c: Boolean = false
}

/**
 * The smooth scroll's controller: c scrolls the scope by a delta, reached tells whether the
 * target is in view, settle is its fallback (given a frame budget) that tells whether to go on.
 */
abstract class t71 {
    abstract fun c(scope: p02, delta: Float)

    abstract fun reached(velocityState: ct1, target: FloatRef, listener: NestedFlingController): Boolean

    abstract suspend fun settle(velocityState: ct1, target: FloatRef, listener: NestedFlingController, offsetState: ct1, budget: Long): Boolean

    companion object {
        /** settle with its continuation last. */
        @JvmStatic
        fun e(controller: t71, velocityState: ct1, target: FloatRef, listener: NestedFlingController, offsetState: ct1, budget: Long,
              continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { controller.settle(velocityState, target, listener, offsetState, budget) })
                .startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** R8's merged lambda; kind 5 ends a smooth scroll's step once its target is in view. */
class ScrollTargetCheckLambda(
    @JvmField val controller: t71,
    @JvmField val velocityState: ct1,
    @JvmField val target: FloatRef,
    @JvmField val listener: NestedFlingController,
    @JvmField val active: BooleanRef,
    @JvmField val kind: Byte,
) {
    fun invoke(scope: androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>) {
        if (controller.reached(velocityState, target, listener)) {
            active.e = true
            scope.cancelAnimation()
        }
    }
}

/** R8's merged lambda; kind 6 is a smooth scroll step's frame: scrolls by the change since the last frame, then checks the target. */
class SmoothScrollFrameLambda(@JvmField val previous: FloatRef, @JvmField val controller: t71, @JvmField val scope: p02, @JvmField val onFrame: ScrollTargetCheckLambda, @JvmField val kind: Byte) {
    fun invoke(animation: androidx.compose.animation.core.AnimationScope<Float, androidx.compose.animation.core.AnimationVector1D>) {
        val value = animation.value
        controller.c(scope, value - previous.e)
        previous.e = value
        onFrame.invoke(animation)
    }
}

