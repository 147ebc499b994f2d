package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.DynamicTonalPaletteKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

/** The app's theme composable: Material 3 around the content, with the system's dynamic colours. */
public final class AppTheme {
    private AppTheme() {
    }

    /**
     * Bit i of defaults marks parameter i as left at its default: darkTheme follows the system,
     * dynamicColor is on. The callers pass only defaults for the third to fifth parameters, which
     * this theme does not read.
     */
    public static void render(boolean darkTheme, boolean dynamicColor, boolean flag, Object first, Object second,
            Function2 content, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
        }
        if ((defaults & 2) != 0) {
            dynamicColor = true;
        }
        ColorScheme colorScheme = null;
        if (dynamicColor && Build.VERSION.SDK_INT >= 31) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            colorScheme = darkTheme ? DynamicTonalPaletteKt.dynamicDarkColorScheme(context)
                    : DynamicTonalPaletteKt.dynamicLightColorScheme(context);
        }
        // A null scheme (bit 0 of the defaults) keeps Material's own colours.
        MaterialThemeKt.MaterialTheme(colorScheme, null, null, content, composer, (changed >> 6) & 7168,
                colorScheme == null ? 7 : 6);
    }
}
