package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Hands on to Compose's Animatable.animateTo with its defaults (mask bit 2: velocity, bit 3: block). */
public final class AnimatableValue {
    /** The animated value R8's animated modifier keeps (SettingsLambda kind 8). */
    public AnimatedState state;

    private AnimatableValue() {
    }

    public AnimatableValue(Object initial, AnimationSpec spec, Object threshold, int mask) {
        this.state = new AnimatedState(initial);
    }

    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
            Continuation continuation, int mask) {
        return animatable.animateTo(target, spec, (mask & 4) != 0 ? animatable.getVelocity() : initialVelocity,
                (mask & 8) != 0 ? null : (Function1) null, continuation);
    }
}
