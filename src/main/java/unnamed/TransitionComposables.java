/*
 * Calls animation-core's private UpdateInitialAndTargetValues on TransitionKt by reflection,
 * passing the transition, animation state, both values, spec, composer and changed mask unchanged.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.runtime.Composer;

/**
 * R8's copy of animation-core's Transition.UpdateInitialAndTargetValues (KindedAction kind 2). The
 * real one is private to TransitionKt, so the call reaches it through reflection.
 */
public final class TransitionComposables {
    private TransitionComposables() {
    }

    public static void transition(Transition transition, Transition.TransitionAnimationState animation,
            Object initialValue, Object targetValue, FiniteAnimationSpec spec, Composer composer, int changed) {
        try {
            // The parameter types must match the private method's signature exactly, or the lookup
            // throws NoSuchMethodException.
            Method method = TransitionKt.class.getDeclaredMethod("UpdateInitialAndTargetValues", Transition.class,
                    Transition.TransitionAnimationState.class, Object.class, Object.class, FiniteAnimationSpec.class,
                    Composer.class, int.class);
            method.setAccessible(true);
            // A null receiver works only because the target is a static top-level function.
            method.invoke(null, transition, animation, initialValue, targetValue, spec, composer, changed);
        } catch (ReflectiveOperationException e) {
            // This also wraps an InvocationTargetException, so an exception thrown inside the
            // composable surfaces here too.
            throw new IllegalStateException(e);
        }
    }
}
