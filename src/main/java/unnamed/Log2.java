package unnamed;

/** androidx.work's Logger tags under R8's name. */
public final class Log2 {
    private Log2() {
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }

    /** tagWithPrefix under the name the worker factory calls. */
    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }
}
