/*
 * Stores every argument of a StateSurfaces.stateSurface call so the call can be repeated with
 * whatever Composer d receives. d casts its first argument to Composer, null-checks the Integer
 * second argument without using its value, runs both stored flag words through updateChangedFlags
 * and calls stateSurface with the stored values. The fields never change, so each call replays the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;

public final class ScaffoldParams implements TwoArgLambda {
    public final boolean enabled;
    public final Shape colors;
    public final boolean active;
    public final long maxSize;
    public final long minSize;
    public final long padding;
    public final Modifier modifier;
    /**
     * Kept as given; d derives the adjusted flags on each call instead of storing them, so
     * repeated calls start from the same words.
     */
    public final int $$changed;
    public final int $$default;
    public final long spacing;
    public final Shape shapes;

    public ScaffoldParams(Modifier modifier, boolean enabled, boolean active, Shape colors, Shape shapes, long minSize, long maxSize, long padding, long spacing, int changed, int defaults) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.active = active;
        this.colors = colors;
        this.shapes = shapes;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.padding = padding;
        this.spacing = spacing;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Always sets bit 1 of the stored changed flags before updateChangedFlags. For example, a stored 0x30
        // is passed in as 0x31. The defaults go through updateChangedFlags without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        StateSurfaces.stateSurface(this.modifier, this.enabled, this.active, this.colors, this.shapes, this.minSize, this.maxSize, this.padding, this.spacing, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
