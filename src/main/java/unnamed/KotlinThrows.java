/*
 * Each helper throws at once and never returns normally, so a caller can end a when branch or a
 * check with a plain call; any message passed in goes unchanged into the exception.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's copy of kotlin's throwing helpers. */
public final class KotlinThrows {
    private KotlinThrows() {
    }

    /**
     * Kotlin raises this when an exhaustive when meets a value that matches none of its branches.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's check(false). */
    public static void checkFailed() {
        throw new IllegalStateException("Check failed.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
