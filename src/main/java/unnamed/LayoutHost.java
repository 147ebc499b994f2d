package unnamed;

/** The layout a VisibilityCheck asks: whether the item at an index is visible in a measured layout. */
public interface LayoutHost {
    boolean isItemVisible(LayoutSnapshot measured, int index);
}
