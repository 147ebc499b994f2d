package unnamed;

/**
 * R8's copy of one arc of a spline curve fit: the mode of the segment (1 and 2 arc one way or the
 * other, 3 alternates, 4 and 5 are the start-vertical and start-horizontal forms) and its two
 * end points over the time span time1..time2.
 */
public final class SplineArc {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public SplineArc(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
