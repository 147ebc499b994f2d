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
}
