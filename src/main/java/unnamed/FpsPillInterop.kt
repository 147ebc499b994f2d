package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The names FpsPillContent gives Compose's layout pieces: the spaced arrangement of its column and
 * row, the row's vertical alignment and the unit's colour.
 */

/**
 * Arrangement.spacedBy(space) under R8's name; the alignment lambda (PreconditionUtils kind 0)
 * places the content at the start, as spacedBy's own does.
 */
class RoundedCorners(space: Float, rtlMirror: Boolean, alignment: PreconditionUtils?) :
    Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** A row's vertical alignment. */
class VerticalAlignment(alignment: Alignment.Vertical) : Alignment.Vertical by alignment

object Alignments {
    @JvmField
    val CENTER_VERTICALLY = VerticalAlignment(Alignment.CenterVertically)
}

/** RowScope's Modifier.align(alignment). */
class AlignModifier(alignment: Alignment.Vertical) : UiModifier, Modifier by LayoutInterop.alignVertically(alignment)

/** The packed colour with this alpha. */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
