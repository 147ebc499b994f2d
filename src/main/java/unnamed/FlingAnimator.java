package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.functions.Function1;

/**
 * R8's copy of a snap fling's approach animation: animates `offset` in the scroll scope from the
 * given velocity, reporting each consumed step; returns an AnimationResult or the suspension
 * marker.
 */
public interface FlingAnimator {
    Object runAnimation(ScrollScope scope, float offset, float velocity, Function1<Object, Object> onStep, AnimationContinuation continuation);
}
