package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateRecord under R8's name: a is assign, b is create for a snapshot id. */
public abstract class ub2 extends StateRecord {
    public ub2(long snapshotId) {
        super(snapshotId);
    }

    public abstract void a(ub2 value);

    public abstract ub2 b(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        a((ub2) value);
    }

    @Override
    public final StateRecord create() {
        return b(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return b(snapshotId);
    }
}
