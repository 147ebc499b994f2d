package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** R8's copy of Compose's Constraints factory. */
public final class av {
    private av() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) packed; a bit set in defaults takes that bound's default (0, or unbounded for a max). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
