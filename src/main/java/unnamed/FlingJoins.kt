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
    suspend fun N(context: CoroutineContext, block: kotlin.jvm.functions.Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
