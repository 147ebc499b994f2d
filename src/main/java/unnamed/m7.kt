@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("m7")

package unnamed

import androidx.compose.foundation.text.CursorHandle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/**
 * R8's copy of foundation's CursorHandle (ContentLambda kind 0 restarts it), handing on to the real
 * one; the minimum touch target size comes as DpSize's packed long.
 */
@Composable
fun a(offsetProvider: ie1, modifier: Modifier, minTouchTargetSize: Long) =
    CursorHandle(offsetProvider, modifier, DpSize(minTouchTargetSize))
