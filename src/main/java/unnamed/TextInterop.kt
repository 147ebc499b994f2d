package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * material3's Text as the code's R8 copies call it: color and fontSize as packed values (16 is
 * Color.Unspecified; a size's high half is its unit, 1 sp and 2 em), null for the default modifier or style.
 */
@Composable
fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, softWrap: Boolean, maxLines: Int, style: TextStyle?) {
    Text(text, modifier ?: Modifier, color = Color(color.toULong()),
        fontSize = when (fontSize ushr 32) {
            1L -> Float.fromBits(fontSize.toInt()).sp
            2L -> Float.fromBits(fontSize.toInt()).em
            else -> TextUnit.Unspecified
        },
        softWrap = softWrap, maxLines = maxLines, style = style ?: LocalTextStyle.current)
}
