package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** R8's copy of kotlin.io's Reader.readText, handing on to the real one. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAllText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
