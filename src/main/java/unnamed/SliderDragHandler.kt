/*
 * Turns vertical drag into offset for a draggable sheet, but only while state.d() returns true.
 * Deltas and velocities arrive as Longs whose low 32 bits hold the vertical float. b0 adds the
 * drag to an accumulator, then moves the offset by the drag when it or the velocity is negative,
 * or by the velocity when that is positive. It returns the vertical amount consumed. q0 moves the
 * offset for non-positive deltas only, and g0 clears the accumulator when minStep is positive
 * before calling fe.d.
 */
package unnamed

class SliderDragHandler(val state: DraggableSheet) : PackedScrollConnection {
    override fun b0(dragDelta: Long, velocity: Long, index: Int): Long {
        val offsetState = state.a
        if (state.d()) {
            val accumulated = offsetState.b.h()
            val deltaY = Float.fromBits((dragDelta and 0xffffffffL).toInt())
            offsetState.b.i(deltaY + accumulated)
            val velocityY = Float.fromBits((velocity and 0xffffffffL).toInt())
            if (velocityY < 0f || deltaY < 0f) {
                val previous = offsetState.c.h()
                val current = offsetState.c.h()
                offsetState.b(deltaY + current)
                // Consumed is the change in offsetState.c: for example, 100 before and 80 after
                // gives -20.
                val consumedY = offsetState.c.h() - previous
                // x = 0, y = consumed amount, packed as two float bit patterns
                return (consumedY.toRawBits().toLong() and 0xffffffffL) or (0f.toRawBits().toLong() shl 32)
            }
            if (velocityY > 0f) {
                val previous = offsetState.c.h()
                val current = offsetState.c.h()
                offsetState.b(velocityY + current)
                val consumedY = offsetState.c.h() - previous
                return (0f.toRawBits().toLong() shl 32) or (consumedY.toRawBits().toLong() and 0xffffffffL)
            }
        }
        return 0L
    }

    override suspend fun g0(velocity: Long, minStep: Long): dq2 {
        val offsetState = state.a
        if (dq2.c(minStep) > 0f) {
            offsetState.b.i(0f)
        }
        val consumed = dq2(0L)
        val settled = fe.d(offsetState, dq2.c(minStep), state.c, state.b)
        return dq2(dq2.e(consumed.a, settled.a))
    }

    override fun q0(index: Int, overrideDragDelta: Long): Long {
        val offsetState = state.a
        if (state.d()) {
            val deltaY = Float.fromBits((0xffffffffL and overrideDragDelta).toInt())
            // Positive deltas are left alone, and the delta is reported as used only if the offset
            // actually changed.
            if (!(deltaY > 0f)) {
                val previous = offsetState.c.h()
                val current = offsetState.c.h()
                offsetState.b(deltaY + current)
                if (previous != offsetState.c.h()) {
                    return ee1.a(overrideDragDelta, 0f, 2)
                }
            }
        }
        return 0L
    }
}
