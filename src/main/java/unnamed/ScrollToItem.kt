package unnamed

import kotlin.coroutines.Continuation

/** Scrolls a lazy layout to an item, launched from Java: R8's merged suspend lambda; kind 0 is the semantics' scroll-to-index action. */
class ScrollToItem(
    @JvmField val target: Any?,
    @JvmField val index: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : LaunchedAction {
    constructor(target: Any?, index: Int, completion: Continuation<*>?) : this(target, index, completion, 0)

    override suspend fun run() {
        (target as LazySemanticsNode).scrollToItem(index)
    }
}
