package unnamed;

/** A cubic curve as PathDistanceCalculator measures it (graphics-shapes' Cubic): c is the point at t, x and y packed. */
public interface CubicCurve {
    long c(float t);
}
