package unnamed;

/** R8's holder of small number helpers. */
public final class wz {
    private wz() {
    }

    /** The value rounded to one decimal place, as Compose prints geometry: 1.25f gives "1.3". */
    public static String d0(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10.0f) / 10.0f;
        return String.valueOf(rounded);
    }

    /** The x of a packed point (its high 32 bits). */
    public static float L(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    /** The y of a packed point (its low 32 bits). */
    public static float M(long point) {
        return Float.intBitsToFloat((int) point);
    }

    /** Kotlin's coerceIn: the value held between min and max. */
    public static int t(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Long.coerceIn. */
    public static long u(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
