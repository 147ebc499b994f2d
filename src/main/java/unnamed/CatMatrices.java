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

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
