package unnamed;

/** Kotlin's String.toInt(), as R8 gathered it. */
public final class StringParsing {
    private StringParsing() {
    }

    /** The decimal value of text; throws NumberFormatException when it is not an Int. */
    public static Integer parse(String text) {
        return Integer.valueOf(Integer.parseInt(text));
    }
}
