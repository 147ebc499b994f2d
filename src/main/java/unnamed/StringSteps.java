package unnamed;

/** R8's outlined steps: the hashCode step of a String field and a join of three strings. */
public final class StringSteps {
    private StringSteps() {
    }

    public static int hashStep(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The three strings joined. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
