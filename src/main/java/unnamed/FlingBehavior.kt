package unnamed

/** Settles a drag after release; returns the velocity it did not use. */
interface FlingBehavior {
    suspend fun performFling(scope: SliderDragScope, velocity: Float): Float
}
