package unnamed;

/**
 * R8's copy of Compose foundation's SelectableInfo: a is the selectable's id, c and d the raw
 * start and end handle offsets.
 */
public final class h12 {
    public final long a;
    public final int c;
    public final int d;

    public h12(long a, int c, int d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    /** The raw cross status: crossed when the start lies after the end, collapsed when they meet. */
    public final SelectionCrossStatus b() {
        if (this.c < this.d) {
            return SelectionCrossStatus.NOT_CROSSED;
        }
        if (this.c > this.d) {
            return SelectionCrossStatus.CROSSED;
        }
        return SelectionCrossStatus.COLLAPSED;
    }
}
