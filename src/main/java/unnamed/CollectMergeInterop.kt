package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/*
 * What R8's copy of kotlinx.coroutines' combine (CollectMergeJob.kt, ParallelJobWorker.kt) names:
 * the flows, the channel the collectors send their updates into and the updates, joined to the
 * real kotlinx types.
 */

/** Flow.collect under R8's name. */
suspend fun Flow<Any?>.a(collector: FlowCollector<Any?>) = collect(collector)

/** SendChannel.close under R8's name. */
fun SendChannel<Any?>.c(cause: Throwable?): Boolean = close(cause)

/** An update of one combined flow (Kotlin's IndexedValue): its index (a) and its new value (b). */
val IndexedValue<Any?>.a: Int get() = index

val IndexedValue<Any?>.b: Any? get() = value

/** Channel.receiveCatching under R8's name: the boxed ChannelResult. */
suspend fun Channel<Any?>.x(): Any? = receiveCatching()

/** Channel.tryReceive under R8's name: the boxed ChannelResult. */
fun Channel<Any?>.g(): Any? = tryReceive()

/** The collector of one combined flow: each value goes into the channel with the flow's index, then the collector yields. */
class IndexedCollector(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}

/** R8's copies of Kotlin's array helpers. */
object ig {
    /** Arrays.fill: the element in [fromIndex, toIndex). */
    @JvmStatic
    fun Q(fromIndex: Int, toIndex: Int, element: Any?, array: Array<Any?>) = array.fill(element, fromIndex, toIndex)

    /** copyInto: the source from startIndex to its end into the destination at destinationOffset (a bit set in defaults takes the default, 0). */
    @JvmStatic
    fun O(source: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, defaults: Int): Array<Any?> =
        source.copyInto(destination, if (defaults and 2 != 0) 0 else destinationOffset, if (defaults and 4 != 0) 0 else startIndex, source.size)
}
