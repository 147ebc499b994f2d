package unnamed

/** Hands each drag delta of one drag, in pixels, to the action. */
fun interface DragDeltaSource {
    suspend fun forEach(action: (Float) -> Unit)
}
