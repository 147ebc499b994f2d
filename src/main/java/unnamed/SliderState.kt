package unnamed

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * R8's copy of an anchored drag state: an offset between two anchors. Drags run one at a time;
 * dragTarget holds the anchor a fling is settling to.
 */
class SliderState(initialOffset: Float, val minOffset: Float, val maxOffset: Float) {

    var offset by mutableFloatStateOf(initialOffset)

    val dragTarget = mutableStateOf<Float?>(null)

    private val mutex = MutatorMutex()

    private val dragScope = object : SliderDragScope {
        override fun snapTo(newOffset: Float) {
            offset = newOffset
        }
    }

    suspend fun anchoredDrag(block: suspend SliderDragScope.() -> Unit) {
        mutex.mutate { dragScope.block() }
    }

    /** The offset a drag by delta reaches, kept between the anchors. */
    fun valueForOffset(delta: Float): Float = (offset + delta).coerceIn(minOffset, maxOffset)
}
