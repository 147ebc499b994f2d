/*
 * DEFAULT_CONCURRENCY reads a system property, defaulting to 16 and accepting 1 through
 * 2147483647.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class FlowDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) SystemPropsKt.systemProp("kotlinx.coroutines.flow.defaultConcurrency", 16L, 1L, 2147483647L);
    }

    /** The empty modifier. */
    public static final Flow empty = NavbarModifiers.empty;
}
