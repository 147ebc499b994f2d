package unnamed;

/** R8's holder of the logger the settings use for their events. */
public final class Logging {
    public static final Logger2 logger = new Logger2();
    /** The forest itself, as LauncherIconManager logs through it. */
    public static final Logger INSTANCE = Logger.INSTANCE;

    private Logging() {
    }
}
