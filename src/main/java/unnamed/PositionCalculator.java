package unnamed;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * R8's copy of a popup position provider: the popup's offset (packed ints) from its size, the
 * window size, the anchor bounds and the layout direction.
 */
public interface PositionCalculator {
    long computeOffset(long popupSize, long windowSize, IntRect anchorBounds, LayoutDirection direction);
}
