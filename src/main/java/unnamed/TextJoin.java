package unnamed;

/** R8's outlined string concatenation of toString. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
