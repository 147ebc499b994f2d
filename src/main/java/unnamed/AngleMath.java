/*
 * Small float geometry helpers: angles folded into [0, 2π), unit and polar vectors packed into a
 * long by PackedPoint, linear interpolation, and a modulo whose result has the modulus's sign.
 */
package unnamed;

public abstract class AngleMath {
    public static final long ZERO_OFFSET = PackedPoint.pack(0.0f, 0.0f);
    public static final float PI = 3.1415927f;
    public static final float TWO_PI = 6.2831855f;

    public static final float angleOf(float x, float y) {
        float atan2 = (float) Math.atan2(y, x);
        // atan2 lies in (-π, π], so adding TWO_PI and taking the remainder folds negatives up: for
        // (0, -1), -π/2 becomes 3π/2 ≈ 4.712.
        return (atan2 + TWO_PI) % TWO_PI;
    }

    public static final long unitVector(float x, float y) {
        float sqrt = (float) Math.sqrt((y * y) + (x * x));
        if (sqrt > 0.0f) {
            return PackedPoint.pack(x / sqrt, y / sqrt);
        }
        PreconditionUtils.require("Required distance greater than zero");
        return 0L;
    }

    public static final float lerpFloat(float start, float stop, float fraction) {
        return fraction * stop + (1.0f - fraction) * start;
    }

    public static final float floatMod(float value, float modulus) {
        // Java's % keeps the dividend's sign, hence the extra add: floatMod(-1, 3) gives -1 + 3 =
        // 2, then 2 % 3 = 2.
        return ((value % modulus) + modulus) % modulus;
    }

    public static long polarOffset(float radius, float angle) {
        double d = angle;
        long unitVector = PackedPoint.pack((float) Math.cos(d), (float) Math.sin(d));
        long scaled = ColorMatrixMath.multiply(radius, unitVector);
        long zero = ZERO_OFFSET;
        return ColorMatrixMath.plus(scaled, zero);
    }
}
