/*
 * Restart lambda that keeps every argument of ShaderEffect.content along with its changed flags
 * and calls it again with whichever composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShaderEffectContent implements TwoArgLambda {

    public final TooltipScope state;

    public final Modifier modifier;

    public final float amount;

    public final Shape shape;

    public final long color;

    public final long contentColor;

    public final Function2 style;

    /**
     * Flags captured at the original call; d reuses them rather than the flags passed to it.
     */
    public final int changed;

    public ShaderEffectContent(
            TooltipScope state,
            Modifier modifier,
            float amount,
            Shape shape,
            long color,
            long contentColor,
            Function2 style,
            int changed
    ) {
        this.state = state;
        this.modifier = modifier;
        this.amount = amount;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // p0 must be a Composer; p1 is only cast to Integer, so a null or non-Integer value
        // throws, and its value is never used.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit is set on the stored changed flags before they are passed through updateChangedFlags.
        ShaderEffect.content(this.state, this.modifier, this.amount, this.shape, this.color, this.contentColor, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
