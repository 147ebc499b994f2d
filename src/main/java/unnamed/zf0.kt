package unnamed

import androidx.compose.ui.text.font.FontFamily

/** R8's name of Compose's FontFamily.Resolver in its text elements: a holds the real resolver. */
data class zf0(@JvmField val a: FontFamily.Resolver)
