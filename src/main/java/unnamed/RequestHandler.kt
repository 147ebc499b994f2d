package unnamed

import androidx.compose.runtime.MutableState

/** What collectLatestRequests runs for each request it takes, with the two states it is given. */
fun interface RequestHandler {
    suspend fun handle(request: Any?, primaryState: MutableState<*>, secondaryState: MutableState<*>)
}
