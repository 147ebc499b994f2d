/*
 * Builds suspend lambdas to run in coroutine scopes. One reads a request channel and launches a
 * handler for each request. The other suspends until ON_DESTROY while a lifecycle observer
 * launches the block in the given scope on the start event and cancels it on the matching stop
 * event.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/**
 * Consumes [requests] and launches a handler for each one, skipping ahead to the
 * most recent pending element when several are queued.
 */
internal fun <T> collectLatestRequests(
    requests: ReceiveChannel<T>,
    handler: RequestHandler,
    primaryState: MutableState<*>,
    secondaryState: MutableState<*>,
): suspend CoroutineScope.() -> Unit = {
    for (request in requests) {
        // At most one extra queued element is taken, and it replaces the one just received: with
        // A, B, C queued, A is dropped and B is handled, then C is handled on the next pass.
        val latest = requests.tryReceive().getOrNull() ?: request
        launch { handler.handle(latest, primaryState, secondaryState) }
    }
}

/**
 * Runs [block] in [scope] while [lifecycle] is at least [state], and returns once the
 * lifecycle is destroyed. Returns immediately if it is already destroyed.
 */
internal fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
): suspend CoroutineScope.() -> Unit = body@{
    // A destroyed lifecycle sends no further ON_DESTROY, so suspending here would never resume.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return@body
    }
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startWorkEvent = Lifecycle.Event.upTo(state)
            val cancelWorkEvent = Lifecycle.Event.downFrom(state)
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startWorkEvent) {
                    launchedJob = scope.launch {
                        mutex.withLock { coroutineScope(block) }
                    }
                    return@LifecycleEventObserver
                }
                if (event == cancelWorkEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // This runs both on destroy and when the caller is cancelled, so neither the job nor the
        // observer outlives this call.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
