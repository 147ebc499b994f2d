package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8's copy of kotlin.io file helpers, handing on to the real ones (UTF-8). */
public final class lc0 {
    private lc0() {
    }

    /** Appends text. */
    public static void Q(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }

    /** Copies file to target, overwriting it. */
    public static File R(File file, File target) {
        return FilesKt.copyTo(file, target, true, 8192);
    }

    /** Writes text, replacing the contents. */
    public static void U(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
