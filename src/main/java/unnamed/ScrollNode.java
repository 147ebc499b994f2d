package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/** A scrollable node: the scrollable state it drives and the scope its scroll blocks receive. */
public final class ScrollNode {
    public final ScrollableState scrollLogic;
    public final Object scrollScope;

    public ScrollNode(ScrollableState scrollLogic, Object scrollScope) {
        this.scrollLogic = scrollLogic;
        this.scrollScope = scrollScope;
    }
}
