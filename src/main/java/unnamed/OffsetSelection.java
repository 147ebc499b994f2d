package unnamed;

/** R8's copy of Compose foundation's Selection: start and b its start and end anchors, c whether the handles are crossed. */
public final class OffsetSelection {
    public final OffsetAnchor start;
    public final OffsetAnchor b;
    public final boolean c;

    public OffsetSelection(OffsetAnchor a, OffsetAnchor b, boolean c) {
        this.start = a;
        this.b = b;
        this.c = c;
    }

    /** Selection.copy: the parts whose bit is set in mask (1 start, 2 end, 4 crossed) stay the selection's own. */
    public static OffsetSelection copy(OffsetSelection selection, OffsetAnchor start, OffsetAnchor end, boolean crossed, int mask) {
        return new OffsetSelection((mask & 1) != 0 ? selection.start : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : crossed);
    }
}
