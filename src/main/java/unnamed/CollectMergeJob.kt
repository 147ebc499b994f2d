/*
 * Merges several flows and emits through combiner only after every source has produced at least
 * one value. One worker per source sends indexed values into a channel sized to the source count.
 * Each round applies updates to latest until some source repeats within that round. It then passes
 * latest to combiner, or the non-null buffer from collector after ig.O.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

suspend fun jx.collectMergeJob(
    sources: Array<Flow<Any?>>,
    collector: () -> Array<Any?>?,
    combiner: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    sink: FlowCollector<Any?>
) {
    val unset = AbstractSlotBase.UNINITIALIZED
    var remaining = sources.size
    if (remaining == 0) return
    val latest = arrayOfNulls<Any?>(remaining)
    ig.Q(0, remaining, unset, latest)
    val resultChannel = Channel<Any?>(remaining)
    val active = AtomicInteger(remaining)
    for (index in 0 until remaining)
        launch { parallelJobWorker(sources, index, active, resultChannel) }
    // Remembers in which round each source was last updated
    val epochs = ByteArray(remaining)
    var epoch = 1
    val channel = resultChannel
    var received = channel.x()
    while (true) {
        var update = (received as ChannelResult<*>).getOrNull() as IndexedValue<Any?>? ?: break
        while (true) {
            val index = update.a
            val previous = latest[index]
            latest[index] = update.b
            // remaining counts the sources still without a value, so combining starts only after
            // each has emitted once.
            if (previous === unset) remaining--
            if (epochs[index] == epoch.toByte())
                // A repeat from the same source ends the round, and its newer value has already
                // replaced the earlier one.
                break
            epochs[index] = epoch.toByte()
            update = (channel.g() as ChannelResult<*>).getOrNull() as IndexedValue<Any?>? ?: break
        }
        if (remaining == 0) {
            val buffer = collector()
            if (buffer == null)
                combiner(sink, latest)
            else {
                ig.O(latest, buffer, 0, 0, 14)
                combiner(sink, buffer)
            }
        }
        epoch = (epoch + 1).toByte().toInt()
        received = channel.x()
    }
}
