package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction

/** The boxed Compose values a text field's semantics hold, from their packed or raw forms. */
object SemanticsValues {
    /** The packed range (start high, end low) as Compose's TextRange. */
    @JvmStatic
    @JvmName("textRange")
    fun textRange(packed: Long): TextRange? = TextRange((packed shr 32).toInt(), packed.toInt())

    /** The IME action's value as Compose's ImeAction (whose hash is its value); Default when none has it. */
    @JvmStatic
    @JvmName("imeAction")
    fun imeAction(value: Int): ImeAction? = listOf(ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go,
        ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == value }
        ?: ImeAction.Default
}

/** The text field's focus target: a click on the field requests focus through it. */
class TextFieldNode(@JvmField val focusRequester: androidx.compose.ui.focus.FocusRequester) {
    fun requestFocus() {
        focusRequester.requestFocus()
    }
}
