package unnamed;

/** R8's outlined helpers for data-class hashCode and toString. */
public final class MiscUtils {
    private MiscUtils() {
    }

    /** toString's end: appends a and b and gives the text. */
    public static String appendTwo(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** hashBoolean under the name text layout's hashCode calls. */
    public static int hashFlag(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder builderOf(String a, int b, String c, int d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static StringBuilder appendStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** appendStrings under the name data classes' toString calls. */
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return appendStrings(a, b, c, d, e);
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    /** concatThreeStrings under the name the key item calls. */
    public static String concat(String a, String b, String c) {
        return concatThreeStrings(a, b, c);
    }

    public static String concatThreeStrings(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set for a node's composite key hash (the first composer is the node's updater). */
    public static void applyAndRelease(int keyHash, androidx.compose.runtime.Composer updater, NodeSetter setter, androidx.compose.runtime.Composer composer) {
        ComposerSetter.set(setter, updater, Integer.valueOf(keyHash));
    }

    /** The prefix, the int and the suffix, as a data class's toString writes them. */
    public static String concatIntString(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (base + bias) * value, rounded: a bias alignment's offset. */
    public static int roundScaled(float base, float bias, float value) {
        return Math.round(value * (base + bias));
    }

    public static StringBuilder joinFloats(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder joinInts(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four strings in order. */
    public static void appendAll(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }
}
