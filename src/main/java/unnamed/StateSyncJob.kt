/*
 * Returns early when the old and new values are equal and the holder already shows that value.
 * When they differ, it resets the store and holder to oldValue at target, and it starts an
 * animation only when holder.n.j() returns true.
 */
package unnamed

suspend fun jx.stateSyncJob(
    oldValue: Any?,
    newValue: Any?,
    holder: SeekableTransitionControl,
    store: TransitionControl,
    target: Float
) {
    if (oldValue != newValue) holder.p()
    else {
        holder.o = null
        if (holder.c.value == oldValue) return
    }
    val unchanged =
        oldValue == newValue
    if (!unchanged) {
        store.r(oldValue)
        store.o(0L)
        val mutableStateFlow = holder.b
        mutableStateFlow.value = oldValue
        store.k(target)
    }
    holder.u(target)
    if (holder.n.j())
        CoroutineBuilders.launch(this, null, null, InitialStateAnimationLambda(holder, null, 13.toByte()), 3)
    else holder.m = Long.MIN_VALUE
    holder.x()
    holder.t()
}
