/*
 * Scrolls a semantics node vertically through its ScrollByOffset action and returns the vertical
 * amount consumed, or runs a refresh-rate update from the view model's repository on the IO
 * dispatcher.
 */
package unnamed

import fennotec.anlaki.dev.presentation.MainViewModel
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties

suspend fun scaleUpdateJob(node: ScrollSemanticsNode, delta: Float): Float {
    val scrollBy = node.a.d.e.get(SemanticsActions.ScrollByOffset) as (suspend (ee1) -> ee1)?
        ?: throw IllegalStateException("Required value was null.")
    val semanticsValue = node.a.d.getOrNull(SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange
    // Puts x = 0 in the high 32 bits and delta in the low 32 bits, so only vertical scrolling is
    // requested.
    val packed = (0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL)
    val consumed = scrollBy(ee1(packed))
    return Float.fromBits((consumed.a and 0xffffffffL).toInt())
}

suspend fun scaleUpdateJob(model: MainViewModel, value: Float): Any? {
    val repository = model.repository
    return SuspendCalls.N(
        Dispatchers.IO,
        RefreshRateUpdate(repository, value, null)
    )
}
