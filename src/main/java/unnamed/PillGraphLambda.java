package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Two rows of the pill style settings, each handing onStyle the style with its one value changed:
 * kind 1 (in the graph's group) the seconds the graph shows, 10–60 s as FpsPillStyle.persist keeps
 * them; kind 2 (in the surface's group) the pill's colour.
 */
public final class PillGraphLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final FpsPillStyle style;
    public final ValueCallback onStyle;

    public PillGraphLambda(byte kind, FpsPillStyle style, ValueCallback onStyle) {
        this.kind = kind;
        this.style = style;
        this.onStyle = onStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        FpsPillStyle style = this.style;
        if (kind == 1) {
            // Every bit but graphSeconds' (256) keeps the style's value.
            ValueCallback seconds = value -> onStyle.invoke(FpsPillStyle.copyWith(style, 0, 0, false, null, false, 0, false,
                    false, (Integer) value, 0, 0, false, false, false, false, 0x7FFF & ~256));
            PillControls.sliderRow("Graph span", style.graphSeconds, " s", "Seconds of readings the graph shows",
                    new ClosedFloatRange(10f, 60f), 5f, seconds, seconds, (Composer) composer, 0);
        } else {
            PillControls.colorRow(style.pillColor, color -> onStyle.invoke(FpsPillStyle.copyWith(style, 0, 0, false,
                    (PillColor) color, false, 0, false, false, 0, 0, 0, false, false, false, false, 0x7FFF & ~8)), (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
