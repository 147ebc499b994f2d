/*
 * Keeps the arguments of one ThemedInputField call so that the call can be made again on
 * recomposition: the stored value, enabled flag, colours, modifier, trailing icon and change
 * callback are passed back as they were, with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** ThemedInputField's restart: the same arguments, the changed flags with bit 0 set. */
public final class InputFieldRestarter implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String value;
    private final boolean enabled;
    private final ThemeColors colors;
    private final Flow modifier;
    private final ComposableSlot trailingIcon;
    private final SuccessCallback onValueChange;
    private final int changed;

    public InputFieldRestarter(String value, boolean enabled, ThemeColors colors, Flow modifier, ComposableSlot trailingIcon, SuccessCallback onValueChange, int changed) {
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.trailingIcon = trailingIcon;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not read. The flags come only from the stored changed value with
        // bit 0 set, passed through updateChangedFlags.
        ThemeDefaults.ThemedInputField(value, enabled, colors, modifier, trailingIcon, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
