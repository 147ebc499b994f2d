package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** The theme local (ThemeLocals.LOCAL_THEME) under a second name, read as a ThemeTypography. */
object ThemeTypographyLocal {
    @JvmField
    val local: CompositionLocal<ThemeTypography> = compositionLocalWithComputedDefaultOf {
        ThemeTypography(ThemeLocals.LOCAL_THEME.currentValue as AppTheme?)
    }
}

/** The theme as R8's copy of material3's button content reads it: styles its text styles. */
class ThemeTypography(theme: AppTheme?) {
    @JvmField
    val styles: Styles = Styles(theme?.typography ?: Typography())

    /** A typography's styles: labelLarge, the thirteenth. */
    class Styles(typography: Typography) {
        @JvmField
        val labelLarge: TextStyle = typography.labelLarge
    }
}

/**
 * A button's content (ContentLambda kind 1 remembers it; R8 merged it as kind 3 into PageSeekFrame,
 * the pager seek's frame): a centred row at the button's minimum size inside its padding.
 */
class RowContentLambda(private val padding: PaddingValues, private val content: (Any?, Any?, Any?) -> Any?) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        val row: @Composable () -> kotlin.Unit = {
            Row(Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                Arrangement.Center, Alignment.CenterVertically) { content.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> kotlin.Unit).invoke(composer, changed)
        return kotlin.Unit
    }
}
