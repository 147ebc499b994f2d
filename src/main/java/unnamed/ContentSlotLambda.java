/*
 * Compose lambda that captures navbar state, colors, seed, modifier, weight, the enabled flag and
 * a hint, and replays them into NavbarUtils.NavbarGlass with the composer it is given. Both mode
 * values take the same path, so mode does not change the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlotLambda implements ComposeFunction2 {
    public final byte mode;
    public final NavbarState style;
    public final ColorScheme colors;
    public final long seed;
    public final Flow modifier;
    public final float weight;
    public final boolean enabled;
    public final int flags;
    public final byte hint;

    public ContentSlotLambda(NavbarState navbarState, ColorScheme navbarColors, long seed, Flow modifierChain, float weight, boolean enabled, int flags, int hint, byte mode) {
        this.mode = mode;
        this.style = navbarState;
        this.colors = navbarColors;
        this.seed = seed;
        this.modifier = modifierChain;
        this.weight = weight;
        this.enabled = enabled;
        this.flags = flags;
        // Narrowing keeps only the low eight bits, so a hint of 300 is stored as 44.
        this.hint = (byte) hint;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object arg2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (mode) {
            case 0:
                ((Integer) arg2).getClass();
                // The second argument is only type-checked. The flags passed on are the captured
                // flags with bit 0 set before updateChangedFlags, so 6 becomes 7.
                NavbarUtils.NavbarGlass(this.style, this.colors, this.seed, this.modifier, this.weight, this.enabled, (Composer) obj, ComposeUtils.updateChangedFlags(flags | 1), this.hint);
                return unit;
            default:
                ((Integer) arg2).getClass();
                NavbarUtils.NavbarGlass(this.style, this.colors, this.seed, this.modifier, this.weight, this.enabled, (Composer) obj, ComposeUtils.updateChangedFlags(flags | 1), this.hint);
                return unit;
        }
    }
}
