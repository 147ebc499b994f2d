/*
 * Wraps animateFloatAsState so callers pass only a target, spec and label; a fixed 0.01 visibility
 * threshold is supplied.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's animateFloatAsState with the default visibility threshold and no finished listener. */
public final class AnimationFactory {
    private AnimationFactory() {
    }

    public static State animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        // The returned State holds the animated float and moves toward target each frame.
        return AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, 20);
    }
}
