package unnamed;

/** The forest under another name; an instance logs as Logging.logger, at info priority. */
public final class Logger2 {
    public static final Logger INSTANCE = Logger.INSTANCE;
    public static final Logger instance = Logger.INSTANCE;

    Logger2() {
    }

    /** Tags the next log call on this thread. */
    public Logger2 tag(String tag) {
        Logger.INSTANCE.tag(tag);
        return this;
    }

    public void log(String message, Object... args) {
        Logger.INSTANCE.log(4, null, message, args);
    }
}
