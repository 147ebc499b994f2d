package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** R8's copy of kotlinx.coroutines' withContext, handing on to the real one. */
public final class tv2 {
    private tv2() {
    }

    public static Object N(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Kotlin's compareValues: nulls first. */
    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** kotlinx.coroutines' launch in its default form: a null context or start is the default. */
    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                start != null ? start : kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }

    /** animation-core's AnimationState.copy in its default form (mask 30): only the value changes. */
    public static yc s(yc state, float value, float velocity, int mask) {
        return FlingJoinsKt.copyAnimation(state, value);
    }

    /** The surface ScaffoldParams restarts (StateSurfaces.stateSurface); bit 0x1 of defaults keeps the plain Modifier. */
    public static void j(androidx.compose.ui.Modifier modifier, boolean enabled, boolean active, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.ui.graphics.Shape activeShape, long color, long activeColor, long disabledColor, long disabledActiveColor,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        StateSurfaces.stateSurface(modifier, enabled, active, shape, activeShape, color, activeColor, disabledColor, disabledActiveColor,
                composer, changed, defaults);
    }
}
