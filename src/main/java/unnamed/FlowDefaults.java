package unnamed;

/**
 * Abstract and never instantiated. It exists only for its static field.
 */
public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) o52.l("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /** The empty modifier. */
    public static final Flow empty = NavbarModifiers.empty;
}
