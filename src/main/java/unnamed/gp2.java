package unnamed;

/** R8's copy of graphics-shapes' angle helpers. */
public final class gp2 {
    /** A whole turn in radians. */
    public static final float c = (float) (Math.PI * 2);

    private gp2() {
    }

    /** The angle of (x, y) from the positive x axis, from 0 up to a whole turn. */
    public static float a(float x, float y) {
        return ((float) Math.atan2(y, x) + c) % c;
    }

    /** num modulo mod, never negative. */
    public static float d(float num, float mod) {
        return (num % mod + mod) % mod;
    }
}
