package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** A node that scrolls a scrollable state. */
public final class ScrollableNode {
    public final ScrollableState scrollableState;

    public ScrollableNode(ScrollableState scrollableState) {
        this.scrollableState = scrollableState;
    }
}
