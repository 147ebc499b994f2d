package unnamed;

import java.util.List;

/** R8's merged placement block over a list of children; kind 2 (FlexMeasurePolicy's) places each at the origin. */
public final class ListLambda implements UnaryFunction {
    public final List list;
    public final byte kind;

    public ListLambda(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object placeable : list) {
            ((PlacementScope) scope).h((MeasuredChild) placeable, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
