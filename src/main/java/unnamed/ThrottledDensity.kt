/*
 * Passes DensityProvider calls to density and adds a press latch. reset locks mutex, and release
 * or cancel sets a flag and unlocks it.
 */
package unnamed

class ThrottledDensity(density: DensityProvider) : DensityProvider by density {
    var isReleased = false
    var isCanceled = false
    val mutex = SuspendLock()

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    /**
     * Suspends until release or cancel, then returns false if only cancel happened.
     */
    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            // The lock is held until the press is released or cancelled.
            mutex.lock()
            mutex.unlock(null)
        }
        return isReleased
    }
}
