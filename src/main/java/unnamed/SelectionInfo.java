package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int anchorIndex;
    public final int start;
    public final int end;
    public final int prevOffset;
    public final ui2 textLayout;

    public SelectionInfo(long id, int anchor, int start, int end, int prevOffset,
                         ui2 textLayout) {
        this.id = id;
        this.anchorIndex = anchor;
        this.start = start;
        this.end = end;
        this.prevOffset = prevOffset;
        this.textLayout = textLayout;
    }

    /**
     * start < end gives NOT_CROSSED, start > end gives CROSSED, and equal offsets give COLLAPSED.
     */
    public final ny getCrossing() {
        return start < end ? ny.NOT_CROSSED : start > end ? ny.CROSSED : ny.COLLAPSED;
    }

    public final n12 createPoint(int offset) {
        return new n12(ry.A(this.textLayout, offset), offset, this.id);
    }

    /**
     * The reversed flag is start > end, matching CROSSED in getCrossing, so both ends keep the
     * order they were given.
     */
    public final o12 createRange(int start, int end) {
        return new o12(createPoint(start), createPoint(end), start > end);
    }

    @Override
    public final String toString() {
        // Both directions are looked up again on each call, so toString reflects textLayout as it
        // is now.
        int s = this.start;
        nu1 startDirection = ry.A(this.textLayout, s);
        int e = this.end;
        nu1 endDirection = ry.A(this.textLayout, e);
        return "SelectionInfo(id=" + this.id +
                ", range=(" + s + "-" + startDirection + "," + e + "-" + endDirection + "), prevOffset=" + this.prevOffset + ")";
    }
}
