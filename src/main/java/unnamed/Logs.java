package unnamed;

/** The forest under another name. */
public final class Logs {
    public static final Logger DEFAULT = Logger.INSTANCE;

    private Logs() {
    }
}
