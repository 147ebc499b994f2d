package unnamed;

/** A measure policy over an array of measurables, measured in a measure context. */
public abstract class ArrayMeasurePolicyBase {
    public final MeasureContext measureContext;
    public final MeasurableArray[] measurables;

    public ArrayMeasurePolicyBase(MeasureContext measureContext, MeasurableArray[] measurables) {
        this.measureContext = measureContext;
        this.measurables = measurables;
    }
}
