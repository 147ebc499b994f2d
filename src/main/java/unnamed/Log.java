package unnamed;

/** The warnings and errors R8's copies of library code log, under the tag Compose uses. */
public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void error(String message) {
        android.util.Log.e("Compose", message);
    }
}
