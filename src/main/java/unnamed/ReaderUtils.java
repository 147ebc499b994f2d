package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** R8's copy of kotlin.io's Reader.readText, handing on to the real one. */
public final class ReaderUtils {
    /** The FPS monitor's stop icon, cached on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector stopIcon;

    private ReaderUtils() {
    }

    /** The custom theme's Export icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector exportIcon() {
        return SettingsLambdaJoinsKt.plainIcon("Export");
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAllText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
