package unnamed;

import androidx.compose.animation.core.Animatable;

/** An element whose float property is animated by its animatable. */
public final class AnimatedElement {
    public final Animatable animatable;

    public AnimatedElement(Animatable animatable) {
        this.animatable = animatable;
    }
}
