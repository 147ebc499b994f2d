package unnamed;

/** R8's holder of the platform's line separator. */
public final class ic2 {
    private ic2() {
    }

    public static String B() {
        return System.lineSeparator();
    }
}
