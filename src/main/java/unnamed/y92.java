package unnamed;

/** The snapshots' shared lock (c) and the next snapshot id (e). */
public final class y92 {
    public static final Object c = new Object();
    public static long e = 1;

    private y92() {
    }
}
