package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local that AppTheme.render provides: the AppTheme object the sections read. */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal LOCAL_THEME = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ThemeLocals() {
    }
}
