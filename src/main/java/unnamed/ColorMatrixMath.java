package unnamed;

/** R8's holder of static helpers: Offset arithmetic on packed offsets (x in the high 32 bits, y in the low). */
public final class ColorMatrixMath {
    private ColorMatrixMath() {
    }

    /** Offset.times: both coordinates scaled by factor. */
    public static long multiply(float factor, long offset) {
        return PackedPoint.pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }

    /** Offset.plus: the coordinates added. */
    public static long plus(long first, long second) {
        return PackedPoint.pack(Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32)),
                Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second));
    }
}
