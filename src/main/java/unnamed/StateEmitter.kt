package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Waits for [delayJob], then emits a complete press and release at [offset]. */
internal fun delayedPressEmitter(
    delayJob: Job,
    offset: Offset,
    interactionSource: MutableInteractionSource,
): suspend CoroutineScope.() -> Unit = {
    delayJob.join()
    val press = PressInteraction.Press(offset)
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

/** Notifies the node's press callback, if any, and then hands [event] to [target]. */
internal fun pressDispatcher(
    node: PressNode,
    offset: Offset,
    target: PressTarget,
    event: PressEvent,
): suspend CoroutineScope.() -> Unit = {
    node.onPress?.invoke(offset)
    target.dispatch(event)
}
