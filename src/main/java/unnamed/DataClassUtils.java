package unnamed;

/** R8's copies of the helpers a Kotlin data class's hashCode and toString call. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    /** (hash + the float's hash) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A builder holding prefix, first, middle, second and suffix in order. */
    public static StringBuilder beginToString(String prefix, float first, String middle, float second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }
}
