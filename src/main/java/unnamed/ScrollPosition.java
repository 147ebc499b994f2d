package unnamed;

/** A lazy list's measured layout as the scroll handler reads it. */
public interface ScrollPosition {
    /** The scroll offset in pixels. */
    long offset();

    int averageItemSize();

    /** The same layout moved by delta pixels, or null when it cannot be moved without measuring. */
    ScrollPosition shiftedBy(int delta);
}
