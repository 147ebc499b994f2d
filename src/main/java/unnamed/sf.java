package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's copy of kotlin's throwing helpers. */
public final class sf {
    private sf() {
    }

    public static void e() {
        throw new NoWhenBranchMatchedException();
    }

    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n() {
        throw new java.util.NoSuchElementException();
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Kotlin's check(false). */
    public static void q() {
        throw new IllegalStateException("Check failed.");
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
