package unnamed;

/** The parent a LayoutState belongs to. */
public interface LayoutParent {
}
