@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import kotlin.coroutines.CoroutineContext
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
        /** copy's default form: mask 1 keeps x (y becomes y), mask 2 keeps y (x becomes x). */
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
class xs(@JvmField val a: SemanticsEntry)

class SemanticsEntry(@JvmField val d: SemanticsProps)

/** A semantics configuration: e its properties, c the value of a key. */
class SemanticsProps(@JvmField val e: PropMap) {
    fun c(key: Any?): Any? = e.g(key)
}

/** The configuration's property map: g the value of a key, or null. */
class PropMap {
    @JvmField val values = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = values[key]
}

/** SemanticsActions under R8's name: e is ScrollByOffset. */
object b32 {
    @JvmField val e = SemanticsActions.ScrollByOffset
}

/** SemanticsProperties under R8's name: w is VerticalScrollAxisRange. */
object l32 {
    @JvmField val w = SemanticsProperties.VerticalScrollAxisRange
}

typealias rz1 = ScrollAxisRange

/** tv2's withContext as a Kotlin suspend call (the app's own refresh-rate update runs on it). */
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
abstract class b12 {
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
class nn(@JvmField val holder: b12, completion: kotlin.coroutines.Continuation<*>?, @JvmField val kind: Byte) : LaunchedAction {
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
 * programmatic target page, e and k the current page, l its offset fraction, m() the layout info,
 * p() a page's size with spacing, u snaps to a page, h and g the scroll offset's bounds.
 */
abstract class xi1 {
    @JvmField val q = PageTarget()
    @JvmField var e: Int = 0
    @JvmField var h: Long = 0L
    @JvmField var g: Long = 0L

    abstract fun j(page: Int): Int

    abstract fun m(): PageLayout

    abstract fun p(): Float

    abstract fun u(page: Int, offsetFraction: Float, forceRemeasure: Boolean)

    abstract fun k(): Int

    abstract fun l(): Float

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

/** A pager's layout info: a holds its visible pages (l51). */
class PageLayout(@JvmField val a: List<l51>)

/** A visible page's info: a is its index. */
class l51(@JvmField val a: Int)

/** R8's holder of the pager's absolute scroll offset. */
object iz {
    @JvmStatic
    fun A(state: xi1): Long = state.absoluteScrollOffset()
}

/** A page seek's scroll: scrolls the pager's scope by a delta, returning what it used. */
class q20(@JvmField val scope: yz1, @JvmField val state: xi1) {
    fun invoke(delta: Float): Float = scope.a(delta)
}

/** A seek animation's frame: scrolls by the change since the last frame and adds what was used. */
class t4(@JvmField val previous: zs1, @JvmField val scroll: q20) : (Float, Float) -> kotlin.Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.e += scroll.invoke(value - previous.e)
    }
}

/** R8's copies of animation-core's suspend animations, handing on to the real ones. */
object l52 {
    /** animate(initial, target, velocity 0, spec, block), its default form. */
    suspend fun d(initial: Float, target: Float, spec: xc, block: (Float, Float) -> kotlin.Unit, mask: Int) {
        androidx.compose.animation.core.animate(initial, target, 0f, spec as androidx.compose.animation.core.AnimationSpec<Float>, block)
    }
}

/**
 * A nested-scroll connection under R8's name: q0 is onPreScroll(source, available), b0
 * onPostScroll(consumed, available, source), g0 onPostFling(consumed, available); offsets and
 * velocities packed as ee1 and dq2 pack them.
 */
interface vb1 {
    fun q0(source: Int, available: Long): Long

    fun b0(consumed: Long, available: Long, source: Int): Long

    suspend fun g0(consumed: Long, available: Long): dq2
}

/** A draggable sheet as its nested-scroll handler reads it: a its offsets, d() whether it drags, c the settle spec, b the decay. */
abstract class wb0(@JvmField val a: rl2, @JvmField val c: xc?, @JvmField val b: Any?) {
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
    suspend fun d(state: rl2?, velocity: Float, spec: xc?, decay: Any?): dq2 {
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
