/*
 * Collects one source into the shared channel, tagged with its index; whichever worker finishes
 * last, normally or by exception, sends null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

suspend fun parallelJobWorker(
    jobs: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    onComplete: SendChannel<Any?>
) {
    try {
        jobs[index].a(
            IndexedCollector(onComplete, index)
        )
    } finally {
        if (remaining.decrementAndGet() == 0) onComplete.c(null)
    }
}
