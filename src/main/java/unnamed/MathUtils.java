package unnamed;

/** Small numeric helpers. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value limited to min..max. */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /** The matrix times the row vector. */
    public static double[] matrixMultiply(double[] row, double[][] matrix) {
        return com.materialkolor.utils.MathUtils.INSTANCE.matrixMultiply(row, matrix);
    }
}
