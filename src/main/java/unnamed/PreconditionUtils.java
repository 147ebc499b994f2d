package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8's copy of kotlin's throwing helpers (error, require, exhaustive when). */
public final class PreconditionUtils {
    /** The kind of R8's lambda merged into this class; kind 0 is a Column's start alignment. */
    public final byte kind;

    private PreconditionUtils() {
        this.kind = -1;
    }

    public PreconditionUtils(byte kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The throw after a helper that never returns. */
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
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

    /** Kotlin's require(false) { message }: throws IllegalArgumentException with the message. */
    public static void require(String message) {
        requireFailed(message);
    }

    /** The throw after an error helper that never returns. */
    public static void abort() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Compose's throwIllegalStateException(message). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
