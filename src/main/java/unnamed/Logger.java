package unnamed;

/**
 * The forest: a tree that hands every log call on to each tree planted in LogTrees. The static
 * methods log through INSTANCE, so they can be called on the class or on an instance.
 */
public final class Logger extends BaseLogger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    /** Tags the next log call on this thread. */
    public Logger tag(String tag) {
        nextTag.set(tag);
        return this;
    }

    /** Tags the next log call on this thread, under the name LauncherIconManager calls. */
    public void setTag(String tag) {
        tag(tag);
    }

    public void info(String message, Object... args) {
        log(4, null, message, args);
    }

    public static void error(Throwable th, String message, Object... args) {
        INSTANCE.log(6, th, message, args);
    }

    public static void e(Throwable th, String message, Object... args) {
        INSTANCE.log(6, th, message, args);
    }

    public static void log(Throwable th, String message, Object... args) {
        INSTANCE.log(6, th, message, args);
    }

    public static void log(String message, Object... args) {
        INSTANCE.log(6, null, message, args);
    }

    public static void warn(Throwable th, String message, Object... args) {
        INSTANCE.log(5, th, message, args);
    }

    /** A tree without a tag from the forest finds its own. */
    @Override
    public void println(int priority, String tag, String message, Throwable th) {
        for (BaseLogger tree : LogTrees.treeArray) {
            tree.println(priority, tag != null ? tag : tree.consumeTag(), message, th);
        }
    }
}
