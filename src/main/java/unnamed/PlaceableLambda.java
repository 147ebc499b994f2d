package unnamed;

/** R8's merged placement block over one child; kind 7 (FlexMeasurePolicy's) places it at the origin. */
public final class PlaceableLambda implements UnaryFunction {
    public final Placeable placeable;
    public final byte kind;

    public PlaceableLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).h(placeable, 0, 0, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
}
