package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's precondition and lateinit helpers, as R8 gathered them. */
public final class Checks {
    private Checks() {
    }

    /** Throws UninitializedPropertyAccessException for the lateinit property of this name. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's require failing: throws IllegalArgumentException with this message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's check failing: throws IllegalStateException with this message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }

    /** Compose runtime's composeRuntimeError: throws IllegalStateException with this message. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
