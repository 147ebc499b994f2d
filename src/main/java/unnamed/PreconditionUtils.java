package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's copy of kotlin's throwing helpers (error, require, exhaustive when). */
public final class PreconditionUtils {
    private PreconditionUtils() {
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type that matched no branch. */
    public static void error() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
