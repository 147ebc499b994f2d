package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers R8 gathered under one name; launch hands on to kotlinx.coroutines. */
public final class CatMatrices {
    private CatMatrices() {
    }

    /** kotlinx.coroutines' launch; a set bit in mask takes that argument's default. */
    /** The close icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector closeIcon;

    /** CAM16's chromatic adaptation (CAT16): CIE XYZ to its cone-like RGB. */
    public static final double[][] xyzToCam16Rgb = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }

    /** Material 3's Switch showing checked, with the given change callback; the parameters the defaults mask marks take their defaults. */
    public static void render(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, boolean unusedModifier, Object unusedThumb,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, null, null, false, null, null, composer, changed, defaults);
    }

    /** A callback that does nothing: what a cleared NodeLink keeps. */
    public static final kotlin.jvm.functions.Function0<kotlin.Unit> EMPTY = () -> kotlin.Unit.INSTANCE;
}
