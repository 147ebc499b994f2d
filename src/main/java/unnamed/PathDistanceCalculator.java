package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public final class PathDistanceCalculator {
    public final float angle;
    public final fb center;
    public final oy measure;
    public final float tolerance;

    public PathDistanceCalculator(oy measure, fb center, float angle, float tolerance) {
        this.measure = measure;
        this.center = center;
        this.angle = angle;
        this.tolerance = tolerance;
    }

    public final float distanceTo(float t) {
        oy measure = this.measure;
        measure.getClass();
        fb center = this.center;
        center.getClass();
        long point = measure.c(t);
        // Wrapped in Math.abs, so the result is never negative. It is zero when the gp2.d result
        // equals tolerance.
        return Math.abs(gp2.d(gp2.a(InlineClassHelperKt.unpackFloat1(point) - center.a, InlineClassHelperKt.unpackFloat2(point) - center.b) - this.angle, gp2.c) - this.tolerance);
    }
}
