package unnamed;

/** A lazy list's largest scroll offset as its semantics estimate it: the items' estimated length less the viewport, at least 0. */
public final class ScrollExtent {
    private ScrollExtent() {
    }

    public static float calculateRange(ScrollLayoutInfo info, int viewportSize) {
        float content = (float) info.getTotalItemsCount() * info.getAverageItemSize();
        return Math.max(0f, content - viewportSize);
    }
}
