package unnamed

import androidx.compose.ui.Modifier

/** A Modifier that this code builds, under R8's name; it is the real modifier chain it wraps. */
class w61(@JvmField val real: Modifier) : Modifier by real
