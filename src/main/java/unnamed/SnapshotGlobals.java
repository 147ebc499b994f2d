package unnamed;

/** The snapshots' shared lock and the next snapshot id. */
public final class SnapshotGlobals {
    public static final Object lock = new Object();
    public static long nextSnapshotId = 1;

    private SnapshotGlobals() {
    }
}
