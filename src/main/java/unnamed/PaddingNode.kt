/*
 * Lays out one child inside padding. It measures the child against constraints shrunk by the
 * padded sides, then sizes itself to the child plus the padding, clamped to the incoming
 * constraints. It places the child at the start and top insets.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * foundation's padding node as PaddingElement makes it: its sides in dp; rtlAware places the
 * content from the start side, mirrored in right-to-left layouts.
 */
class PaddingNode : ElementNode(), LayoutModifierNode {
    @JvmField var start = 0f
    @JvmField var top = 0f
    @JvmField var end = 0f
    @JvmField var bottom = 0f
    @JvmField var rtlAware = false

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // Each side is rounded to pixels on its own, so the sum can differ from rounding the
        // total. At density 2, start 4dp and end 6dp give 8 + 12 = 20px.
        val horizontal = start.dp.roundToPx() + end.dp.roundToPx()
        val vertical = top.dp.roundToPx() + bottom.dp.roundToPx()
        // Shrinking by the padding leaves the child room for it: a maxWidth of 100px with 20px of
        // horizontal padding gives the child at most 80px.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        // The child's size plus padding is clamped back into the constraints, so a child that kept
        // its minimum can still yield a node no smaller than minWidth.
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            if (rtlAware) {
                placeable.placeRelative(start.dp.roundToPx(), top.dp.roundToPx())
            } else {
                placeable.place(start.dp.roundToPx(), top.dp.roundToPx())
            }
        }
    }
}
