package unnamed;

/** R8's outlined hashCode step of a String field, string joins and errors. */
public final class rg1 {
    private rg1() {
    }

    public static int e(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The three strings joined. */
    public static String n(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's checkNotNull failure: the IllegalStateException with the message. */
    public static IllegalStateException i(String message) {
        return new IllegalStateException(message);
    }
}
