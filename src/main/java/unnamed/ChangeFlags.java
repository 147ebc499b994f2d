package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8's holder of Compose's updateChangedFlags, under KeyedPreferenceWriter's name. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
