/*
 * Measure policy that, for kind 0, sizes a layout to fit its children within the incoming
 * constraints j; any other kind throws IllegalStateException. The shared UNDEFINED instance uses
 * kind 0 and hands its message to the base class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlexMeasurePolicy extends MeasurePolicyBase {
    public static final FlexMeasurePolicy UNDEFINED = new FlexMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte kind;

    public FlexMeasurePolicy(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {

        switch (this.kind) {
            case 0: {
                int size = list.size();
                NoEntriesMap noLines = NoEntriesMap.INSTANCE;
                MeasureResult result;
                // No children gives the constraints' minimum size; exactly one child is measured
                // once and its size clamped, skipping the list allocation.
                if (size != 0) {
                    if (size != 1) {
                        // Measure every child and size the layout to the largest one.
                        ArrayList placeables = new ArrayList<>(list.size());
                        int count = list.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (int i = 0; i < count; i++) {
                            Placeable placeable = ((Measurable) list.get(i)).measure(j);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            // Width and height are maxed independently, so children of 100x20 and
                            // 40x60 yield 100x60 before constrainWidth and constrainHeight clamp
                            // it to j.
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }
                        // Every child is measured before layout is called, and the placeables list
                        // keeps them in input order for the placement lambda.
                        result = measureScope.layout(ConstraintMath.constrainWidth(maxWidth, j), ConstraintMath.constrainHeight(maxHeight, j), noLines, new ListLambda(placeables, (byte) 2));
                    } else {
                        Placeable placeable = ((Measurable) list.get(0)).measure(j);
                        result = measureScope.layout(ConstraintMath.constrainWidth(placeable.width, j), ConstraintMath.constrainHeight(placeable.height, j), noLines, new PlaceableLambda(placeable, (byte) 7));
                    }
                } else {
                    result = measureScope.layout(ConstraintValues.minWidth(j), ConstraintValues.minHeight(j), noLines, new NoArgLambda((byte) 23));
                }
                return result;
            }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
