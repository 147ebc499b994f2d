/*
 * Captures ThemedContainer's five arguments at construction, then on each invoke calls
 * ThemeDefaults.ThemedContainer again with them on the composer passed in, ignoring the Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** ThemedContainer's restart: the same arguments and defaults, the changed flags with bit 0 set. */
public final class ContainerRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final Flow flow;
    private final ThemeColors themeColors;
    private final Function content;
    private final int changed;
    private final int defaults;

    public ContainerRestarter(Flow flow, ThemeColors themeColors, Function content, int changed, int defaults) {
        this.flow = flow;
        this.themeColors = themeColors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The changed bits go through the runtime's updateChangedFlags before the call, while the
        // defaults mask is passed as captured, so parameters that used their defaults keep them.
        ThemeDefaults.ThemedContainer(flow, themeColors, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
