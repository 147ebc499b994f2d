package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme: render is the composable around each screen; an instance is the theme object
 * the sections read through ThemeLocals.LOCAL_THEME (its colour scheme, text styles and whether
 * it is dark).
 */
public final class AppTheme {
    public final ColorScheme colors;
    public final Typography typography;
    public final boolean dark;

    public AppTheme(ColorScheme colors, Typography typography, boolean dark) {
        this.colors = colors;
        this.typography = typography;
        this.dark = dark;
    }

    /**
     * Bit i of defaults marks parameter i as left at its default: darkTheme then follows the saved
     * colour mode and dynamicColor the saved "dynamic_color". The callers pass only defaults for
     * the third to fifth parameters, which this theme does not read.
     */
    public static void render(boolean darkTheme, boolean dynamicColor, boolean flag, Object first, Object second,
            Function2 content, Composer composer, int changed, int defaults) {
        AppThemeContentKt.AppThemeContent((defaults & 1) != 0 ? null : darkTheme,
                (defaults & 2) != 0 ? null : dynamicColor, content, composer, 0);
    }
}
