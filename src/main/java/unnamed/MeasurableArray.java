package unnamed;

/** One entry of an ArrayMeasurePolicy's measurables; the policy reads none of its members. */
public interface MeasurableArray {
}
