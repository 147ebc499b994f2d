package unnamed;

import kotlin.KotlinNothingValueException;

/** Throws the errors that suspend bodies raise for states they must never reach. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A call that returns Nothing came back without throwing. */
    public static void unreachable() {
        throw new KotlinNothingValueException();
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
