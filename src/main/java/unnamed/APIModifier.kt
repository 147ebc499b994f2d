@file:JvmName("APIModifier")

package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable

/** A plain box that only draws what its modifier draws. */
@Composable
fun render(modifier: Flow) {
    Spacer(modifier)
}
