package unnamed;

/**
 * R8's copy of a draggable sheet's offsets as its nested-scroll handler reads them: b the drag
 * accumulated so far, c the offset; b(offset) moves the offset, kept between min and max.
 */
public final class SheetOffsets {
    public final FloatSnapshotState b = new FloatSnapshotState(0f);
    public final FloatSnapshotState c;
    public final float min;
    public final float max;

    public SheetOffsets(float initial, float min, float max) {
        this.c = new FloatSnapshotState(initial);
        this.min = min;
        this.max = max;
    }

    public void b(float offset) {
        c.i(Math.max(min, Math.min(max, offset)));
    }
}
