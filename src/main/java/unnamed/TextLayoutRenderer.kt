package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString

/** The text a TextLayoutRenderer draws. */
class TextSource(@JvmField val text: AnnotatedString)

/** Where a TextLayoutRenderer places its text within its bounds. */
class TextAlignmentSpec(@JvmField val alignment: Alignment)

/** A modifier chain under R8's name. */
interface ModifierChain : Modifier

/**
 * The composable that TextLayoutLambda restarts, written from its parameters: the text in a box
 * between minWidth and maxWidth pixels wide, faded to alpha, aligned as given and tagged for
 * tests, with the content slot drawn over it in the box's scope.
 */
object TextLayoutRenderer {
    @JvmStatic
    @Composable
    fun draw(source: TextSource, tag: String, modifier: ModifierChain, alpha: Float, alignment: TextAlignmentSpec,
        minWidth: Long, maxWidth: Long, shape: Style) {
        val density = LocalDensity.current
        val widths = with(density) { Modifier.widthIn(minWidth.toInt().toDp(), maxWidth.toInt().toDp()) }
        Box(modifier.testTag(tag).alpha(alpha).then(widths), contentAlignment = alignment.alignment) {
            BasicText(source.text)
            shape.invoke(this, currentComposer, 0)
        }
    }
}
