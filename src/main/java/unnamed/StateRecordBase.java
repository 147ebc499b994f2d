package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

/** Compose's StateRecord for a record that copies itself: assignFrom is assign, createFor is create for a snapshot id. */
public abstract class StateRecordBase extends StateRecord {
    public StateRecordBase(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(StateRecordBase value);

    public abstract StateRecordBase createFor(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assignFrom((StateRecordBase) value);
    }

    @Override
    public final StateRecord create() {
        return createFor(getSnapshotId$runtime());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return createFor(snapshotId);
    }
}
