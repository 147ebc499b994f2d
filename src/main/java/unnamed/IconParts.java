package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The Apps icon ComposeIconLambda draws, kept once built. */
public final class IconParts {
    /** The app icon switch's icon (Filled.Apps), built on first use. */
    public static ImageVector appsIcon;

    private IconParts() {
    }
}
