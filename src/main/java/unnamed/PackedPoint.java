/*
 * Wraps a long packing two floats, the first in the high 32 bits and the second in the low 32;
 * equality compares the raw long, and format prints both, as in (1.0, 2.0).
 */
package unnamed;

public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask stops a negative second value's sign extension from overwriting the first
        // value's bits.
        return Float.floatToRawIntBits(second) & 4294967295L | firstBits << 32;
    }

    public static String format(long value) {
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) (value & 4294967295L)) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedPoint) {
            return this.packedValue == ((PackedPoint) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return format(this.packedValue);
    }
}
