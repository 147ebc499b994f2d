@file:JvmName("PainterOps")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Sets the live-region mode of a semantics node: 0 polite, any other value assertive. */
fun applyMode(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver[SemanticsProperties.LiveRegion] = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
}
