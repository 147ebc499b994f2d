package unnamed;

/**
 * Measures a layout against constraints packed into a long.
 */
public interface LayoutMeasurer {
    MeasureResult measure(LayoutScope layoutScope, long constraints);
}
