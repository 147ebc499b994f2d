package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8's holder of Compose's updateChangedFlags, under the restart lambdas' other name. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
