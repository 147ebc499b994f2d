package unnamed;

/** The app's log forest (Logger.INSTANCE) under another name. */
public final class AppLog {
    public static final Logger INSTANCE = Logger.INSTANCE;

    /** The same forest under the name the debug receiver logs through. */
    public static final Logger tree = Logger.INSTANCE;
}
