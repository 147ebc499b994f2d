package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlinx.coroutines.internal.LimitedDispatcherKt;

/** R8's holder of static helpers merged from several libraries; each hands on to the real one. */
public final class b00 {
    private b00() {
    }

    /** kotlinx.coroutines' check that a parallelism is at least 1. */
    public static void f(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Compose's updateChangedFlags: a restarted group's changed flags. */
    public static int I(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
