@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * material3's ProvideContentColorTextStyle (internal to material3, its colour a value class, so
 * Java reaches it here): content drawn with the colour (packed as Color's long) and the text style
 * merged into the current one.
 */
@Composable
fun provideContentColorTextStyle(color: Long, textStyle: TextStyle, content: @Composable () -> Unit) =
    ProvideContentColorTextStyle(Color(color.toULong()), textStyle, content)
