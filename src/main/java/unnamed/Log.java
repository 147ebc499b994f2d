package unnamed;

/** The warnings R8's copies of library code log, under the tag Compose uses. */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
