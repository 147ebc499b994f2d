package unnamed;

/** What a LayoutElement's node makes its platform magnifier with (foundation's PlatformMagnifierFactory). */
public interface SelectionHint {
    /** R8's merged name also holds the selection adjustment a drag uses by default: none. */
    Granularity DEFAULT = Granularity.NONE;
}
