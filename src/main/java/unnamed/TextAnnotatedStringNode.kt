/*
 * Keeps the text's layout settings in fields that the update methods overwrite; each method
 * returns whether its part changed, and the caller hands those flags to Q0, which drops the cached
 * measurer and asks for a new measure or draw. measure fills layoutResult and runs both callbacks,
 * while draw only reads layoutResult, so before the first measure only the children are drawn.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

/**
 * R8's copy of foundation's TextAnnotatedStringNode, the node ModifierElement makes: it lays out
 * the text (AnnotatedText) in its style (t), with the resolver, overflow, soft wrap and line limits, hands each
 * layout to the callback and the placeholders' rectangles to the second one, and draws the text in
 * the colour source's colour. V0, U0 and T0 take new values and tell whether they changed; Q0
 * invalidates what the changes need.
 */
class TextAnnotatedStringNode(
    private var text: AnnotatedText,
    @JvmField var t: ElementTextStyle,
    private var resolver: FontFamily.Resolver,
    private var callback: vj0?,
    private var overflow: Int,
    private var softWrap: Boolean,
    private var maxLines: Int,
    private var minLines: Int,
    private var onPlaceholderLayout: vj0?,
    private var colorSource: ColorProducer?,
) : DelegatingNode(), LayoutModifierNode, DrawModifierNode {
    /**
     * Reused across measures and built lazily by measure with the current resolver; Q0 clears it
     * when the text or layout settings change.
     */
    private var measurer: TextMeasurer? = null
    private var layoutResult: TextLayoutResult? = null

    fun V0(text: AnnotatedText): Boolean {
        // Only the f fields are compared, so a new AnnotatedText with the same f counts as
        // unchanged, though it is still stored.
        val changed = this.text.f != text.f
        this.text = text
        return changed
    }

    fun U0(style: ElementTextStyle, minLines: Int, maxLines: Int, softWrap: Boolean, resolver: FontFamily.Resolver, overflow: Int, colorSource: ColorProducer?): Boolean {
        // The style counts as changed only when its a differs. The colour source stays out of this
        // flag: a new one invalidates draw right here, and only while attached.
        val changed = t.a != style.a || this.minLines != minLines || this.maxLines != maxLines ||
            this.softWrap != softWrap || this.resolver != resolver || this.overflow != overflow
        t = style
        this.minLines = minLines
        this.maxLines = maxLines
        this.softWrap = softWrap
        this.resolver = resolver
        this.overflow = overflow
        if (this.colorSource != colorSource) {
            this.colorSource = colorSource
            if (isAttached) invalidateDraw()
        }
        return changed
    }

    fun T0(callback: vj0?, onPlaceholderLayout: vj0?): Boolean {
        // Compared by reference, so a freshly created lambda counts as a change even when it
        // behaves the same.
        val changed = this.callback !== callback || this.onPlaceholderLayout !== onPlaceholderLayout
        this.callback = callback
        this.onPlaceholderLayout = onPlaceholderLayout
        return changed
    }

    fun Q0(drawChanged: Boolean, textChanged: Boolean, layoutChanged: Boolean, callbacksChanged: Boolean) {
        // While detached, nothing is invalidated.
        if (!isAttached) return
        if (textChanged || layoutChanged) measurer = null
        // Callback changes need a new measure too, because measure is the only place the callbacks
        // are invoked.
        if (textChanged || layoutChanged || callbacksChanged) invalidateMeasurement()
        if (drawChanged || textChanged || layoutChanged) invalidateDraw()
    }

    /**
     * Codes outside 2 to 5 fall back to Clip: overflow 3 gives Visible, while 0 or 1 give Clip.
     */
    private fun textOverflow(): TextOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val textMeasurer = measurer ?: TextMeasurer(resolver, this, layoutDirection, 8).also { measurer = it }
        val style = TextStyle.Default.merge(t.a.style)
        val result = textMeasurer.measure(AnnotatedString(text.f), style, textOverflow(), softWrap, maxLines,
            emptyList(), constraints, layoutDirection, this, resolver)
        layoutResult = result
        callback?.invoke(result)
        onPlaceholderLayout?.invoke(result.placeholderRects)
        var height = result.size.height
        if (minLines > 1) {
            // The height of minLines empty lines in the same style is the least the text takes.
            val lines = textMeasurer.measure(AnnotatedString("\n".repeat(minLines - 1)), style,
                constraints = constraints, layoutDirection = layoutDirection, density = this, fontFamilyResolver = resolver)
            height = maxOf(height, lines.size.height).coerceAtMost(constraints.maxHeight)
        }
        val width = result.size.width
        // The child is measured at exactly the text's size, so it covers the same box the text is
        // drawn in.
        val placeable = measurable.measure(Constraints.fixed(width, height))
        return layout(width, height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        val result = layoutResult
        if (result != null) {
            // The colour is read from its source on every draw, so a changing source needs only a
            // redraw.
            drawText(result, colorSource?.invoke() ?: Color.Unspecified)
        }
        // Children draw after the text, so they appear on top of it.
        drawContent()
    }
}
