package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code's motion duration scale element: Compose's MotionDurationScale (a coroutine context
 * element), whose scale factor the code names getMotionDurationScale and whose fold takes the
 * operation first. It takes each value of the collected scale flow as a TargetState.
 */
public interface DurationScaleElement extends androidx.compose.ui.MotionDurationScale, TargetState {
    float getMotionDurationScale();

    Object fold(ComposeFunction2 operation, Object initial);

    @Override
    default float getScaleFactor() {
        return getMotionDurationScale();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        final Function2 op = operation;
        return (R) fold((ComposeFunction2) op::invoke, initial);
    }
}
