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
        return SettingsLambdaInteropKt.plainIcon("Export");
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static String readAllText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    /** material3's ProvideContentColorTextStyle: content in the colour (Color's packed long) and text style. */
    public static void slot(long color, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        ProvideContentColorTextStyleKt.provideContentColorTextStyle(color, textStyle, content, composer, changed);
    }

    /** The text field ComposeBodyLambda composes and restarts: see FieldBodyKt. */
    public static void render(StateValue value, FieldState fieldState, boolean enabled, boolean readOnly,
            boolean singleLine, boolean focused, StateStore store, Appearance primaryAppearance,
            Appearance secondaryAppearance, kotlin.jvm.functions.Function3 decoration,
            androidx.compose.runtime.Composer composer, int changed) {
        FieldBodyKt.fieldBody(value, fieldState, enabled, readOnly, singleLine, focused, store, primaryAppearance,
                secondaryAppearance, decoration, composer, changed);
    }
}
