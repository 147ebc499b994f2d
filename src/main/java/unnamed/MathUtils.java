package unnamed;

/** Small numeric helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
