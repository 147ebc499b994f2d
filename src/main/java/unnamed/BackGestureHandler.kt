package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * activity-compose's predictive back handling under the code's name: begin opens a channel for the
 * gesture's progress events and launches onBack over their flow; end closes the channel (the gesture
 * completed), cancel cancels it and onBack's job.
 */
class BackGestureHandler(
    private val scope: CoroutineScope,
    private val onBack: suspend (Flow<Any?>) -> Unit,
) {
    @JvmField
    var events: Channel<Any?>? = null
    private var job: Job? = null

    fun begin() {
        val channel = Channel<Any?>(Channel.BUFFERED)
        events = channel
        job = scope.launch { onBack(channel.consumeAsFlow()) }
    }

    fun end() {
        events?.close()
    }

    fun cancel() {
        events?.cancel(kotlinx.coroutines.CancellationException("onBack cancelled"))
        job?.cancel()
    }
}
