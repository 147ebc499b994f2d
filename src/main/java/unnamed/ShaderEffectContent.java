package unnamed;

/**
 * Holds the arguments for ShaderEffect.content so that the call can be replayed later with a
 * composer.
 */
public final class ShaderEffectContent implements zj0 {

    public final kl2 state;

    public final w61 modifier;

    public final float amount;

    public final y42 shape;

    public final long color;

    public final long contentColor;

    public final Style style;

    public final int changed;

    public ShaderEffectContent(
            kl2 state,
            w61 modifier,
            float amount,
            y42 shape,
            long color,
            long contentColor,
            Style style,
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
        rk0 composer = (rk0) p0;
        ((Integer) p1).getClass();
        // The low bit is set on the stored changed flags before they are passed through b00.I.
        ShaderEffect.content(this.state, this.modifier, this.amount, this.shape, this.color, this.contentColor, this.style, composer, b00.I(this.changed | 1));
        return go2.a;
    }
}
