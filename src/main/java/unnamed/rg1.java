package unnamed;

/** R8's outlined string and error helpers. */
public final class rg1 {
    private rg1() {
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
