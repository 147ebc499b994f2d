package unnamed;

/** The forest under another name. */
public final class Logger2 {
    public static final Logger INSTANCE = Logger.INSTANCE;
    public static final Logger instance = Logger.INSTANCE;

    private Logger2() {
    }
}
