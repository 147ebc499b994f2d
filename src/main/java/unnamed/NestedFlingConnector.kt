/*
 * Bridges nested scroll and fling events to a slider's drag node. Scroll amounts arrive as Longs
 * packed with two float halves. The low 32 bits are read as the offset, and the consumed amount
 * goes back in the same packed form. Pre-scroll handles any nonzero delta from source 1, and
 * post-scroll handles only negative ones; both snap the thumb to the mapped offset. Flings go
 * through sliderDragNode.animateVelocity with the stored behavior.
 */
package unnamed

class NestedFlingConnector(
    val sliderDragNode: SliderDragNode,
    flingBehavior: SliderFlingBehavior
) : NestedScrollHandler {
    /**
     * Kept under the wider FlingBehavior type, which is the type animateVelocity receives.
     */
    val flingBehavior: FlingBehavior = flingBehavior

    override fun onPreScroll(consumed: Long, available: Long, source: Int): Long {
        // Reinterprets the low 32 bits as a float and ignores the high half.
        val offset = Float.fromBits((available and 0xFFFFFFFF).toInt())
        if (source == 1) {
            val state = sliderDragNode.sliderState
            if (offset != 0.0f) {
                 val targetOffset: Float = state.valueForOffset(offset)
                 val currentOffset: Float = state.currentOffset()
                 // The consumed amount is the distance the thumb moves. For example, current 10f
                 // and target 25f report 15f.
                 val consumed: Float = targetOffset - currentOffset
                 state.thumb.snapTo(targetOffset)
                 return toPackedVelocity(consumed)
            }
            return 0L
        }
        return 0L
    }

    override fun onPostScroll(source: Int, available: Long): Long {
        val offset = Float.fromBits((available and 0xFFFFFFFF).toInt())
        // After child scrolling, only negative leftovers are taken. Zero or positive ones return
        // 0L, which is both halves at 0f.
        if (offset < 0.0f) {
            if (source == 1) {
                val state = sliderDragNode.sliderState
                 val targetOffset: Float = state.valueForOffset(offset)
                 val currentOffset: Float = state.currentOffset()
                 val consumed: Float = targetOffset - currentOffset
                 state.thumb.snapTo(targetOffset)
                 return toPackedVelocity(consumed)
            }
            return 0L
        }
        return 0L
    }

    override suspend fun onPreFling(available: Long, consumed: Long): Long {
         val velocity: Float = velocityX(consumed)
         val remaining: Float = sliderDragNode.animateVelocity(flingBehavior, velocity)
         val toBeConsumed: Float = velocityY(available)
         // Pairs velocityY(available) with the velocity left after the animation. Which half each
         // value lands in is set by packVelocity.
         return packVelocity(toBeConsumed, remaining)
    }

    override suspend fun onPostFling(available: Long): Long {
         val state = sliderDragNode.sliderState
         val velocity: Float = velocityX(available)
         var result = 0L
         val currentOffset: Float = state.currentOffset()
         val endOffset = state.trackRange().endInclusive
         // Animates only when the velocity is negative and the thumb sits past the end of the
         // track range. In that case all of the available velocity is reported as consumed;
         // otherwise the result is 0L.
         if (velocity < 0.0f && currentOffset > endOffset) {
             sliderDragNode.animateVelocity(flingBehavior, velocity)
             result = available
         }
         return result
    }

    // Packs the value into the low 32 bits, with 0f in the high 32 bits.
    fun toPackedVelocity(f: Float): Long {
        val intBits = f.toRawBits()
        // The mask stops a negative float's sign extension from spilling into the high half.
        val v1 = (intBits.toLong() and 0xFFFFFFFF)
        val v2 = ((0.0f).toRawBits().toLong() and 0xFFFFFFFF shl 32)
        return v2 or v1
    }
}
