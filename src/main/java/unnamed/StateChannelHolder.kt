/*
 * Turns pointer events into hover enter and exit interactions on interactionSource. hoverEnter
 * holds the open enter, so a second enter is not sent and every exit carries its enter. Detach and
 * cancel use the non-suspending tryEmit because they run outside a coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

class StateChannelHolder() : ModifierNode(), PointerInputNode {
    /**
     * This must be set before the first event or detach, or reading it throws.
     */
    lateinit var interactionSource: InteractionSink
    var hoverEnter: HoverEnter? = null

    override fun onPointerEvent(event: PointerEventData, pass: PointerPass, bounds: Long) {
        if (pass == PointerPass.Main) {
            // Only the main pass reacts. Event types other than 4 and 5 are ignored.
            if (event.type == 4) {
                nodeScope().launch { emitEnter() }
            } else if (event.type == 5) {
                nodeScope().launch { emitExit() }
            }
        }
    }

    override fun onDetach() {
        tryEmitExit()
    }

    override fun onCancelPointerInput() {
        tryEmitExit()
    }

    suspend fun emitEnter() {
        if (hoverEnter == null) {
            val enter = HoverEnter()
            interactionSource.emit(enter)
            hoverEnter = enter
        }
    }

    suspend fun emitExit() {
        val enter: HoverEnter? = hoverEnter
        if (enter != null) {
            interactionSource.emit(HoverExit(enter))
            hoverEnter = null
        }
    }

    fun tryEmitExit() {
        val enter: HoverEnter? = hoverEnter
        if (enter != null) {
            interactionSource.tryEmit(HoverExit(enter))
            hoverEnter = null
        }
    }
}
