package unnamed;

/** R8's copy of Compose foundation's Selection: a and b its start and end anchors, c whether the handles are crossed. */
public final class o12 {
    public final n12 a;
    public final n12 b;
    public final boolean c;

    public o12(n12 a, n12 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** Selection.copy: the parts whose bit is set in mask (1 start, 2 end, 4 crossed) stay the selection's own. */
    public static o12 a(o12 selection, n12 start, n12 end, boolean crossed, int mask) {
        return new o12((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, (mask & 4) != 0 ? selection.c : crossed);
    }
}
