package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.animation.core.spring

/** Fling settings of SliderNode. */
object FlingDefaults {
    /** A release past half of the distance to the next anchor settles there. */
    val positionalThreshold: (Float) -> Float = { distance -> distance * 0.5f }

    val snapAnimationSpec: AnimationSpec<Float> = spring()
}

val defaultDecaySpec: DecayAnimationSpec<Float> = exponentialDecay()
