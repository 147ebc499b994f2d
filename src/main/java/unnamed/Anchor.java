package unnamed;

/** R8's copy of the text range companion; DEFAULT is the packed empty range at 0. */
public final class Anchor {
    public static final int DEFAULT = 0;

    /** The boxed range: start in the high 32 bits, end in the low 32 bits. */
    public long packedValue;

    private Anchor() {
    }

    public Anchor(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Whether the packed range is the one the anchor holds. */
    public static boolean sameOffset(long range, Anchor anchor) {
        return anchor != null && anchor.packedValue == range;
    }

    /** Whether the packed range is a cursor: its start is its end. */
    public static boolean isCursor(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static boolean isCollapsed(long range) {
        return isCursor(range);
    }
}
