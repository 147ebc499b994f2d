package unnamed;

import java.io.Closeable;

/** R8's copy of kotlin.io's closeFinally, under a second name: hands on to CloseUtils. */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }
}
