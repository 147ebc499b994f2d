/*
 * Packs a 2D offset into one long, x float bits in the high 32 and y in the low 32, and does its
 * arithmetic on that long through static methods; instances only box the long, taking equality,
 * hash and text from it.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Bit 0 of mask keeps offset's x, otherwise x is 0; bit 1 takes y from offset, otherwise f is
     * used. On (2, 3) with f = 5, mask 1 gives (2, 5) and mask 2 gives (0, 3).
     */
    public static long copy(long offset, float f, int mask) {
        float f2;
        if ((mask & 1) != 0) {
            f2 = Float.intBitsToFloat((int) (offset >> 32));
        } else {
            f2 = 0.0f;
        }
        if ((mask & 2) != 0) {
            f = Float.intBitsToFloat((int) (offset & 4294967295L));
        }
        return (long) Float.floatToRawIntBits(f2) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and NaN halves match only with identical bits.
     */
    public static final boolean equals(long offset, long other) {
        return offset == other;
    }

    /**
     * Euclidean length of the packed pair; (3, 4) gives 5.
     */
    public static final float getDistance(long offset) {
        float intBitsToFloat = Float.intBitsToFloat((int) (offset >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        return (float) Math.sqrt((intBitsToFloat2 * intBitsToFloat2) + (intBitsToFloat * intBitsToFloat));
    }

    /**
     * Subtracts the halves separately; (5, 7) minus (2, 3) packs (3, 4).
     */
    public static final long minus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    public static final long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (other >> 32)) + Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (other & 4294967295L)) + Float.intBitsToFloat((int) (offset & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    /**
     * Scales both halves by factor; times(2, (1.5, -1)) packs (3, -2).
     */
    public static final long times(float factor, long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 4294967295L | xBits << 32;
    }

    public static String describe(long offset) {
        // Clears both sign bits before comparing, so Unspecified is recognized whatever the signs
        // of its halves.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + FloatFormat.oneDecimal(Float.intBitsToFloat((int) (offset >> 32))) + ", " + FloatFormat.oneDecimal(Float.intBitsToFloat((int) (offset & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
