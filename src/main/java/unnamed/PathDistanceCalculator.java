/*
 * Measures the angular gap between a curve point and a target: distanceTo takes the packed point
 * measure.c returns for t, subtracts center.a and center.b from its halves, takes the angle of
 * that difference, subtracts angle, wraps modulo AngleMath.TWO_PI, then returns the absolute
 * difference from tolerance.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PathDistanceCalculator {
    public final float angle;
    public final FloatPoint center;
    public final CubicCurve measure;
    public final float tolerance;

    public PathDistanceCalculator(CubicCurve measure, FloatPoint center, float angle, float tolerance) {
        this.measure = measure;
        this.center = center;
        this.angle = angle;
        this.tolerance = tolerance;
    }

    public final float distanceTo(float t) {
        CubicCurve measure = this.measure;
        measure.getClass();
        FloatPoint center = this.center;
        center.getClass();
        long point = measure.c(t);
        // Wrapped in Math.abs, so the result is never negative. It is zero when the floatMod result
        // equals tolerance.
        return Math.abs(AngleMath.floatMod(AngleMath.angleOf(InlineClassHelperKt.unpackFloat1(point) - center.a, InlineClassHelperKt.unpackFloat2(point) - center.b) - this.angle, AngleMath.TWO_PI) - this.tolerance);
    }
}
