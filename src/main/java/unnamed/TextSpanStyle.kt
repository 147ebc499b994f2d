package unnamed

import androidx.compose.ui.text.SpanStyle

/**
 * R8's copy of Compose's SpanStyle as ElementTextStyle (TextStyle) holds it: the characters' attributes. b tells
 * whether another span style draws the same (colour, brush, alpha, decoration, shadow, draw style).
 */
class TextSpanStyle @JvmOverloads constructor(@JvmField val style: SpanStyle = SpanStyle()) {
    fun b(other: TextSpanStyle): Boolean =
        style.color == other.style.color && style.brush == other.style.brush &&
            style.alpha.equals(other.style.alpha) && style.textDecoration == other.style.textDecoration &&
            style.shadow == other.style.shadow && style.drawStyle == other.style.drawStyle

    override fun equals(other: Any?): Boolean = other is TextSpanStyle && other.style == style

    override fun hashCode(): Int = style.hashCode()
}
