package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** R8's copy of kotlin.io file helpers, handing on to the real ones (UTF-8). */
public final class FileUtils {
    private FileUtils() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The whole text of a file, as readText. */
    public static String process(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
