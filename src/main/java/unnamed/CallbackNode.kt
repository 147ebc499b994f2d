package unnamed

import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

/**
 * Compose's OnSizeChangedNode as the code's elements make it: callback gets each new size, and
 * cachedSize holds the last one packed (IntSize(Int.MIN_VALUE, Int.MIN_VALUE) until the first).
 */
class CallbackNode : ElementNode(), LayoutAwareModifierNode {
    @JvmField var callback: ValueCallback? = null

    @JvmField var cachedSize: Long = 0L

    override fun onRemeasured(size: IntSize) {
        if (size.packedValue != cachedSize) {
            callback?.invoke(size)
            cachedSize = size.packedValue
        }
    }
}
