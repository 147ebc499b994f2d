@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * R8's copy of foundation's CursorHandle (ContentLambda kind 0 restarts it), handing on to the real
 * one; the minimum touch target size comes as DpSize's packed long.
 */
@Composable
internal fun CursorHandle(offsetProvider: OffsetProvider, modifier: Modifier, minTouchTargetSize: Long) =
    CursorHandle(offsetProvider, modifier, DpSize(minTouchTargetSize))
