package unnamed;

import kotlin.KotlinNothingValueException;

/** The errors a coroutine state machine throws. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    /** A call that returns Nothing returned after all. */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
