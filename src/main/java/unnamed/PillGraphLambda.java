package unnamed;

import androidx.compose.runtime.Composer;

/** A style surface's content: kind 1 the graph's time span slider, 2 the pill's colour (FpsPageJoins' graphRows). */
public final class PillGraphLambda implements Lambda3 {
    public final byte kind;
    public final FpsPillStyle style;
    public final ValueCallback onChange;

    public PillGraphLambda(byte kind, FpsPillStyle style, ValueCallback onChange) {
        this.kind = kind;
        this.style = style;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FpsPageJoinsKt.graphRows(this, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
