package unnamed;

public final class ContentLambda implements Function2 {
    public final Style style;
    public final Flow flow;
    public final Style secondaryStyle;
    public final Function3 content;
    public final Placement placement;
    public final float startPadding;
    public final float endPadding;
    public final InsetsSource insets;
    public final TextStyleSpec textStyle;
    public final ActionCallback callback;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public ContentLambda(Style style, Flow flow, Style secondaryStyle, Function3 content, Placement placement, float startPadding, float endPadding, InsetsSource insets, TextStyleSpec textStyle, ActionCallback callback, int i) {
        this.style = style;
        this.flow = flow;
        this.secondaryStyle = secondaryStyle;
        this.content = content;
        this.placement = placement;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.insets = insets;
        this.textStyle = textStyle;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. A fixed 3079 goes through updateChangedFlags
        // instead of the incoming value.
        int changed = ComposeUtils.updateChangedFlags(3079);
        BoxContent.render(style, flow, secondaryStyle, content, placement, startPadding, endPadding, insets, textStyle, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
