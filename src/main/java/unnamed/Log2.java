package unnamed;

import androidx.work.Logger;

/** WorkManager's Logger under R8's name: tag makes a class's log tag with WorkManager's prefix. */
public final class Log2 {
    private Log2() {
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
