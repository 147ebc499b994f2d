@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.collection.MutableScatterSet
import kotlin.coroutines.Continuation

/*
 * What R8's copy of androidx.collection's set iterator (BitSetIterationCoroutine, an iterator
 * builder's body) names: the set, its slots and the iterator's cursor, and the builder's scope.
 */

/** The iterator builder's scope: Kotlin's SequenceScope. */
typealias z32 = SequenceScope<Any?>

/** SequenceScope.yield with the builder's continuation: the element handed out. */
fun z32.b(value: Any?, continuation: Continuation<Any?>): Any? = SequenceBuilderLambda.yieldValue(this, value, continuation)

/** A set being iterated (androidx.collection's set wrapper): f is the scatter set itself. */
class s91(@JvmField val f: MutableScatterSet<Any?>)

/** A scatter set's control bytes, eight to a word. */
val MutableScatterSet<Any?>.a: LongArray get() = metadata

/** A scatter set's elements, by slot. */
val MutableScatterSet<Any?>.b: Array<Any?> get() = elements

/** The iterator's cursor: f is the slot of the element last handed out, -1 before the first. */
class yk0 {
    @JvmField var f: Int = -1
}
