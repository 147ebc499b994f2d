package unnamed;

public abstract class DispatcherDefaults {
    /**
     * Read once at class initialization from MainDispatcher.instance.
     */
    public static final MainDispatcher main = MainDispatcher.instance;

    static {
        final int count = Counters.count;
    }
}
