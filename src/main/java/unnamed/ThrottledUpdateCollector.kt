package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler that mirrors the gesture into [interactionSource]: a new press cancels the
 * previous one, and the press ends once the pointer is released or the gesture is cancelled.
 */
internal fun pressInteractionHandler(
    scope: CoroutineScope,
    pressState: MutableState<PressInteraction.Press?>,
    interactionSource: MutableInteractionSource?,
): suspend PressGestureScope.(Offset) -> Unit = { offset ->
    scope.launch {
        val oldValue = pressState.value
        // A press that is still stored never ended, so it is cancelled before the new one to avoid
        // two active presses.
        if (oldValue != null) {
            val interaction = PressInteraction.Cancel(oldValue)
            interactionSource?.emit(interaction)
            pressState.value = null
        }
        val interaction = PressInteraction.Press(offset)
        interactionSource?.emit(interaction)
        pressState.value = interaction
    }
    val released = tryAwaitRelease()
    scope.launch {
        // Nothing is emitted if the stored press has already been cleared.
        val press = pressState.value
        if (press != null) {
            // tryAwaitRelease returns false when the gesture was cancelled rather than released.
            val endInteraction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource?.emit(endInteraction)
            pressState.value = null
        }
    }
}
