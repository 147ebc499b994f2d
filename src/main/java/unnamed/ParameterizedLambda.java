/*
 * Single-argument lambda whose behaviour is picked by a mode byte, using a float value and a
 * target object cast per mode. The modes scale a bottom sheet's graphics layer for predictive
 * back, forward the value and a string to a two-argument function, send a scale change to a view
 * model, or track whether a gesture matched an angle range. They can also build a shadow from a
 * shadow-producing function, or drive a Transition's play time from frame times.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shadow;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.math.MathKt;

public final class ParameterizedLambda implements Function {
    public final byte mode;
    public final float value;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        boolean result = false;
        Unit unit = Unit.INSTANCE;
        float value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                SheetState sheetState = (SheetState) target;
                GraphicsLayerScope partialState = (GraphicsLayerScope) obj;
                float offset = sheetState.getOffset$material3();
                // The low 32 bits of the packed layer size are read as a float and used as the
                // height.
                float height = Float.intBitsToFloat((int) (ParameterizedInterop.size(partialState) & 4294967295L));
                // A NaN offset or height, or a zero height, skips the whole transform, which keeps
                // the origin division away from zero.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    partialState.setScaleX(ParameterizedInterop.predictiveBackScaleX(partialState, value));
                    partialState.setScaleY(ParameterizedInterop.predictiveBackScaleY(partialState, value));
                    // The transform origin is TransformOrigin(0.5, (offset + height) / height).
                    // Offset -30 with height 100 gives a pivot at 0.7 of the height.
                    ParameterizedInterop.setTransformOrigin(partialState, 0.5f, (offset + height) / height);
                }
                return unit;
            case 1:
                Function2 function2 = (Function2) target;
                String str = (String) obj;
                str.getClass();
                // The string is null-checked, then passed after the boxed value.
                function2.invoke(Float.valueOf(value), str);
                return unit;
            case 2:
                CustomKeysViewModel model = (CustomKeysViewModel) target;
                ((Boolean) obj).getClass();
                // The Boolean argument is only null-checked, and each call sends the same
                // ScaleChange built from the value.
                model.onEvent(new ScaleChange(value, (byte) 1));
                return unit;
            case 3:
                BooleanRef booleanRef = (BooleanRef) target;
                GestureEvent event = (GestureEvent) obj;
                boolean waiting = CollectionUtils.areEqual(event.getStatus(), "waiting");
                boolean matches;
                if (event.getOrientation() != null) {
                    Orientation orientation = event.getOrientation();
                    orientation.getClass();
                    // Horizontal gestures match at values up to 30. Others match only in the range
                    // above 30 up to 90: 45 matches a vertical gesture but not a horizontal one.
                    matches = orientation == Orientation.Horizontal ? value <= 30.0f : value > 30.0f && value <= 90.0f;
                } else {
                    matches = false;
                }
                // Once the flag is set it stays set on later calls. For example, status "waiting",
                // a vertical gesture and value 45 set it true.
                if (booleanRef.element || waiting && matches) {
                    result = true;
                }
                booleanRef.element = result;
                // The return value is the negation of the stored flag, so the lambda gives false
                // once a match has been seen.
                return !result;
            case 4:
                Function function = (Function) target;
                Object chainedModifier = obj;
                // The function is called twice on the same object. The color comes from the first
                // Shadow and the offset from the second, and the new shadow is built with the
                // value.
                return ParameterizedInterop.shadow(ParameterizedInterop.color((Shadow) function.invoke(chainedModifier)), ParameterizedInterop.offset((Shadow) function.invoke(chainedModifier)), value);
            default:
                Transition stateStore = (Transition) target;
                long frameTimeNanos = (Long) obj;
                boolean seeking = stateStore.isSeeking();
                // Frames arriving while the transition is seeking are ignored.
                if (!seeking) {
                    // The first frame after start records its own time as the start, so play time
                    // counts from that frame.
                    if (stateStore.getStartTimeNanos$animation_core() == Long.MIN_VALUE) {
                        stateStore.onTransitionStart$animation_core(frameTimeNanos);
                    }
                    long playTime = frameTimeNanos - stateStore.getStartTimeNanos$animation_core();
                    // value divides elapsed time, rounded. For example, 1,000,000 ns at value 2
                    // gives 500,000. A value of 0 keeps the raw elapsed time and passes true to
                    // onFrame.
                    if (value != 0.0f) {
                        playTime = MathKt.roundToLong((double) playTime / value);
                    }
                    stateStore.setPlayTimeNanos(playTime);
                    if (value == 0.0f) {
                        result = true;
                    }
                    stateStore.onFrame$animation_core(playTime, result);
                }
                return unit;
        }
    }

    /**
     * Arguments arrive as target, value and mode, while the fields are set in a different order.
     */
    public ParameterizedLambda(Object target, float value, byte mode) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    /**
     * Fixes mode 3, the gesture-matching behaviour, with a BooleanRef that keeps its state across
     * calls.
     */
    public ParameterizedLambda(float value, BooleanRef booleanRef) {
        this.mode = (byte) 3;
        this.value = value;
        this.target = booleanRef;
    }
}
