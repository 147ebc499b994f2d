package unnamed;

/** Kotlin's require failing: IllegalArgumentException with the message. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
