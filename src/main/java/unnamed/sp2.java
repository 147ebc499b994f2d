package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** animation-core's VectorizedAnimationSpec under R8's name, for the vectorized specs this code makes. */
public interface sp2 extends VectorizedAnimationSpec<AnimationVector> {
}
