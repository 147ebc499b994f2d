/*
 * Composable body that forwards a text field's value, state, flags, store, two appearances and a
 * decoration to ReaderUtils.render. The mode byte is fixed by the constructor that was used. Mode
 * 0 always renders, passing a freshly computed changed mask. Mode 1 lets the Composer decide from
 * the incoming flags whether to render or to skip the whole group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBodyLambda implements Function2 {
    public final byte mode;
    public final StateValue value;
    public final FieldState fieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final boolean focused;
    public final StateStore store;
    public final Appearance primaryAppearance;
    public final Appearance secondaryAppearance;
    public final Function3 decoration;

    public ComposeBodyLambda(DerivedValue value, FieldState fieldState, boolean enabled, boolean readOnly, boolean singleLine, boolean focused, StateStore store, Appearance primaryAppearance, Appearance secondaryAppearance, Function3 decoration) {
        // Mode 1 is chosen by the DerivedValue overload and takes the skip-aware path in invoke.
        this.mode = 1;
        this.value = value;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.focused = focused;
        this.store = store;
        this.primaryAppearance = primaryAppearance;
        this.secondaryAppearance = secondaryAppearance;
        this.decoration = decoration;
    }

    /**
     * The trailing int only selects this overload and is not stored; this path sets mode 0.
     */
    public ComposeBodyLambda(StateValue value, FieldState fieldState, boolean enabled, boolean readOnly, boolean singleLine, boolean focused, StateStore store, Appearance primaryAppearance, Appearance secondaryAppearance, Function3 decoration, int i) {
        this.mode = 0;
        this.value = value;
        this.fieldState = fieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.focused = focused;
        this.store = store;
        this.primaryAppearance = primaryAppearance;
        this.secondaryAppearance = secondaryAppearance;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // updateChangedFlags(1) builds the mask passed to render in place of the incoming
                // flags.
                int changed = ComposeUtils.updateChangedFlags(1);
                ReaderUtils.render(this.value, this.fieldState, this.enabled, this.readOnly, this.singleLine, this.focused, this.store, this.primaryAppearance, this.secondaryAppearance, this.decoration, composer, changed);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj2;
                // A low two-bit value of 2 means that nothing in the caller's flags forces
                // execution. For example, flags 2 gives false for the first argument, and the
                // composer may then skip. Flags 0 or 1 give true.
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    ReaderUtils.render(this.value, this.fieldState, this.enabled, this.readOnly, this.singleLine, this.focused, this.store, this.primaryAppearance, this.secondaryAppearance, this.decoration, composer2, 0);
                } else {
                    // Skipping leaves the group's earlier output in place, without calling render.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
