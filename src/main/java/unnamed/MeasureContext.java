package unnamed;

/** The context an ArrayMeasurePolicy measures in; the policy reads none of its members. */
public interface MeasureContext {
}
