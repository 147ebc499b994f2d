package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's FiniteAnimationSpec under the name ScaleSpec gives it. */
public interface AnimationTimingSpec extends FiniteAnimationSpec {
}
