@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.graphics.Paint
import android.text.Layout
import androidx.compose.ui.text.android.style.getEllipsizedLeftPadding
import androidx.compose.ui.text.android.style.getEllipsizedRightPadding

/*
 * ui-text's paddings of an ellipsized line (internal to Compose), which its IndentationFixSpan and
 * R8's copy of it (EllipsisLeadingMarginSpan, through TextLayoutUtils) shift the line by.
 */

fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedLeftPadding(line, paint)

fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float = layout.getEllipsizedRightPadding(line, paint)
