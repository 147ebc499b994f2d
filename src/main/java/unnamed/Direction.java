package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's LayoutDirection under R8's name. */
public final class Direction {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private Direction() {
    }
}
