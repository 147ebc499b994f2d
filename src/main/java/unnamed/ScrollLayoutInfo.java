package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A lazy list's measured layout info as its semantics read it: the orientation, the viewport's
 * packed size (width high, height low) and start and end offsets, the first visible item and the
 * items' count and average size.
 */
public interface ScrollLayoutInfo {
    Orientation getOrientation();

    long getPackedSize();

    int getStartOffset();

    int getEndOffset();

    int getFirstVisibleIndex();

    int getFirstVisibleOffset();

    int getTotalItemsCount();

    int getAverageItemSize();
}
