/*
 * Shared bodies for generated hashCode and toString: one float step of a hash, and a builder
 * started with two labelled floats.
 */
package unnamed;

/** R8's outlined hash and toString helpers. */
public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /**
     * Example: value 0f (hash 0), hash 5, multiplier 31 gives 155.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static StringBuilder startBuilder(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
