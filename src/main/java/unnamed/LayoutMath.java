package unnamed;

/** R8's copies of small layout helpers used by the merged StringSetHolder. */
public final class LayoutMath {
    private LayoutMath() {
    }

    /** R8 inlined the int-array wrapper away: the holder keeps the array itself. */
    public static int[] wrapInts(int[] values) {
        return values;
    }

    /**
     * Places content of `size` along an axis of `available` pixels: at `start` when placed
     * forward, else ending at `start`; then moved back inside [0, available - size] where it can
     * be.
     */
    public static int placeCoordinate(int start, int available, int size, boolean forward) {
        int position = forward ? start : start - size;
        return Math.max(0, Math.min(position, available - size));
    }
}
