/*
 * Serializes keyed loads: each call holds an async mutex while it publishes its request and
 * suspended continuation in observable state, where other code must resume it. The state is
 * cleared before the mutex is released.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class KeyedLoader {
    @JvmField
    val mutex = AsyncMutex()
    @JvmField
    val state = StateFactory.mutableOf<PendingLoad?>(null)

    companion object {
        @JvmStatic
        suspend fun loadByKey(loader: KeyedLoader, key: String): Any? = loader.loadOnce(LoadRequest(key, LoadDuration.Short))
    }

    suspend fun loadOnce(request: LoadRequest): Any? {
        mutex.lock()
        return try {
            suspendCancellableCoroutine { continuation ->
                state.setValue(PendingLoad(request, continuation))
            }
        } finally {
            // Nested finally blocks release the mutex even if clearing the state throws, so a
            // failure cannot leave later loads waiting.
            try {
                state.setValue(null)
            } finally {
                mutex.unlock(null)
            }
        }
    }
}
