/*
 * Control operation that removes the last k slots of the writer's current parent group, with k
 * read from the operation's int data. It releases what those slots hold, removes them and moves
 * groupIndex back when needed.
 */
package unnamed;

public final class RemoveRangeOp extends ControlOp {
    public static final RemoveRangeOp INSTANCE;

    static {
        RemoveRangeOp removeRangeOp = new RemoveRangeOp(1, 0, 2);
        INSTANCE = removeRangeOp;
    }

    public RemoveRangeOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(ContentScope content, Pointer writerStream, Bounds mountManager, RememberSets trackedInstanceStateStore, Dispatcher errorReporter) {
        int k = content.getInt(0);
        int i = mountManager.parent;
        int i2 = mountManager.findStart(mountManager.groupKey(i), mountManager.groups);
        int findEnd = mountManager.findEnd(mountManager.groupKey(i + 1), mountManager.groups);
        // The parent's slots run from start to end, and max keeps the release window inside them.
        // Example: start 10, end 15 and k 3 release slots 12 to 14.
        int max = Math.max(i2, findEnd - k);
        // Release whatever occupies the trailing slots before they are removed
        for (int i3 = max; i3 < findEnd; i3++) {
            Object safeKey = mountManager.slots[mountManager.slotIndexOf(i3)];
            if (safeKey instanceof ComposeNode) {
                trackedInstanceStateStore.release((ComposeNode) safeKey);
            } else if (safeKey instanceof Releasable) {
                ((Releasable) safeKey).release();
            }
        }
        // For k <= 0 the release loop above ran zero times, since max is then at least end.
        if (k <= 0) {
            Checks.check("Check failed".toString());
        }
        int i4 = mountManager.parent;
        int findStart = mountManager.findStart(mountManager.groupKey(i4), mountManager.groups);
        int findEnd2 = mountManager.findEnd(mountManager.groupKey(i4 + 1), mountManager.groups) - k;
        if (findEnd2 < findStart) {
            Checks.check("Check failed".toString());
        }
        mountManager.removeRange(findEnd2, k, i4);
        int i5 = mountManager.groupIndex;
        // A groupIndex at or after the group's start moves back by k to account for the removed
        // slots.
        if (i5 >= findStart) {
            mountManager.groupIndex = i5 - k;
        }
    }
}
