package unnamed;

import kotlin.coroutines.Continuation;

/**
 * R8's copy of foundation's lazy-layout semantic state: the sizes and offsets the lazy list's
 * semantics report, and its scroll to an item (a suspend function, its continuation last).
 */
public interface ScrollableItem {
    int getSize();

    float getMinSize();

    Object scrollToItem(int index, Continuation continuation);

    Viewport getViewport();

    int getOffset();

    float getScrollRange();
}
