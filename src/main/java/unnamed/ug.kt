package unnamed

import androidx.compose.ui.graphics.ColorProducer

/** R8's name of Compose's ColorProducer: the colour a text node draws its text in, read at draw time. */
fun interface ug : ColorProducer
