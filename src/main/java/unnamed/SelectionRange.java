package unnamed;

/**
 * foundation's Selection: its start and end anchors and whether the handles crossed (the end comes
 * before the start). A packed text range makes one on a single text.
 */
public final class SelectionRange {
    public final SelectionAnchor start;
    public final SelectionAnchor end;
    public final boolean reversed;

    public SelectionRange(SelectionAnchor start, SelectionAnchor end, boolean reversed) {
        this.start = start;
        this.end = end;
        this.reversed = reversed;
    }

    public SelectionRange(long range) {
        this(new SelectionAnchor(HandleInfo.Ltr, (int) (range >> 32), 0L),
                new SelectionAnchor(HandleInfo.Ltr, (int) range, 0L),
                (int) (range >> 32) > (int) range);
    }

    /** Whether two packed text ranges are the same. */
    public static boolean isSame(long range, long other) {
        return range == other;
    }
}
