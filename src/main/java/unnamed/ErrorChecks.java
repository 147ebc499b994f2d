package unnamed;

/** R8's copy of Compose's error helpers. */
public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
