package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class ho2 extends cx {

    public static final ho2 g = new ho2();

    @Override
    public final void B(CoroutineContext context, Runnable block) {
        // Both dispatch paths hand the block to p20.h.g; only the last flag differs.
        p20.h.g.d(block, true, false);
    }

    @Override
    public final void C(CoroutineContext context, Runnable block) {
        p20.h.g.d(block, true, true);
    }

    @Override
    public final cx E(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A requested parallelism at or above lf2.d returns this dispatcher unchanged.
        if (parallelism >= lf2.d) {
            return this;
        }
        return super.E(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
