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

    /** Compose's KeyEvent.type: 2 a key down, 1 a key up, 0 any other action. */
    public static int w(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
