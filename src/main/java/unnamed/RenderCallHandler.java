package unnamed;

/**
 * Restart lambda that calls RenderComposables.render again with the captured arguments and the
 * Composer it is given.
 */
public final class RenderCallHandler implements BinaryFunction {
    public final RenderInput renderer;
    /**
     * Despite its name, this field holds a modifier chain. The real Composer arrives as the first
     * argument of invoke.
     */
    public final ModifierChain composer;
    public final PaddingValuesSource modifierState;
    public final SelectionHint anchor;
    public final SlotSpec slot;
    public final SizeMeasurer measurer;
    public final boolean enabled;
    public final LayoutSpec layout;
    public final SelectionHint placeable;
    public final ContentSpec recomposer;
    public final ComposableContent modifier;
    public final int changed;

    public RenderCallHandler(RenderInput renderer, ModifierChain composer, PaddingValuesSource modifierState, SelectionHint anchor, SlotSpec slot, SizeMeasurer measurer, boolean enabled, LayoutSpec layout, SelectionHint placeable, ContentSpec recomposer, ComposableContent modifier, int changed) {
        this.renderer = renderer;
        this.composer = composer;
        this.modifierState = modifierState;
        this.anchor = anchor;
        this.slot = slot;
        this.measurer = measurer;
        this.enabled = enabled;
        this.layout = layout;
        this.placeable = placeable;
        this.recomposer = recomposer;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is forced on in the captured flags before ChangedFlags.update.
        int updatedFlags = ChangedFlags.update(this.changed | 1);
        RenderComposables.render(this.renderer, this.composer, this.modifierState, this.anchor, this.slot, this.measurer, this.enabled, this.layout, this.placeable, this.recomposer, this.modifier, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
