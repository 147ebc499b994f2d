package unnamed

import kotlin.coroutines.Continuation

/** Scrolls a lazy layout to an item, launched from Java: R8's merged suspend lambda; kind 0 is the semantics' scroll-to-index action, kind 1 the lazy list's scroll block that its semantic state (ScrollableItemInfo) runs. */
class ScrollToItem(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedAction {
    constructor(target: Any?, index: Int, completion: Continuation<*>?) : this(target, index, completion, 0)

    override suspend fun run() {
        if (kind == 1.toByte()) {
            (target as ScrollHost).snapToItem(index)
            return
        }
        (target as LazySemanticsNode).scrollToItem(index)
    }
}
