/*
 * Concrete measure policy that passes its context and measurables straight to
 * ArrayMeasurePolicyBase.
 */
package unnamed;

public final class ArrayMeasurePolicy extends ArrayMeasurePolicyBase {
    public ArrayMeasurePolicy(MeasureContext measureContext, MeasurableArray[] measurables) {
        super(measureContext, measurables);
    }
}
