package unnamed;

/** androidx.work's Logger as R8's copies call it: get() the logger, tagWithPrefix a tag. */
public final class Log2Kt {
    private static final Log2Kt INSTANCE = new Log2Kt();

    private Log2Kt() {
    }

    public static Log2Kt get() {
        return INSTANCE;
    }

    public static String tagWithPrefix(String tag) {
        return androidx.work.Logger.tagWithPrefix(tag);
    }
}
