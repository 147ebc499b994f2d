package unnamed;

/** Compose's failed-check helper: it always throws. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException with this message. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require: throws IllegalArgumentException with this message. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
