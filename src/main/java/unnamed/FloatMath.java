package unnamed;

/** R8's copies of Compose's Dp helpers on the raw float value. */
public final class FloatMath {
    private FloatMath() {
    }

    /** Dp.equals: the same float, NaN equal to itself. */
    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
