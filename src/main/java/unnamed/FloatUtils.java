package unnamed;

/** R8's outlined float helpers. */
public final class FloatUtils {
    private FloatUtils() {
    }

    /** Dp's equality: the two values compare equal as floats. */
    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
