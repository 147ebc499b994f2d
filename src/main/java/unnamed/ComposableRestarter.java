/*
 * Restart lambda that Compose calls to recompose ThemedSurface with the colours, flow, style and
 * change flags captured on the earlier call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** A composable's restart, R8's lambdas merged by kind; kind 4 restarts ThemedSurface, the only kind the code makes. */
public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final ThemeColors themeColors;
    private final Flow flow;
    private final kotlin.jvm.functions.Function3 style;
    private final int changed;
    /**
     * Stored but never read by invoke, which always calls ThemedSurface whatever the kind.
     */
    public final byte kind;

    public ComposableRestarter(ThemeColors themeColors, Flow flow, kotlin.jvm.functions.Function3 style, int changed, byte kind) {
        this.themeColors = themeColors;
        this.flow = flow;
        this.style = style;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit of the change flags, so the restarted call recomposes rather
        // than skipping; updateChangedFlags adjusts the stored flags for a restart; the second
        // invoke argument is ignored.
        ThemeDefaults.ThemedSurface(themeColors, flow, style, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
