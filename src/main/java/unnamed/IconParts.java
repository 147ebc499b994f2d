package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon parts ComposeIconLambda draws: the Apps icon and its drawWithCache modifier. */
public final class IconParts {
    /** The app icon switch's icon (Filled.Apps), built on first use. */
    public static ImageVector appsIcon;

    private IconParts() {
    }

    /** Modifier.drawWithCache(onBuildDrawCache). */
    public static Modifier drawWithCache(androidx.compose.ui.Modifier modifier, vj0 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, (kotlin.jvm.functions.Function1) onBuildDrawCache);
    }
}
