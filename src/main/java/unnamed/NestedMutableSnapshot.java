package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** A mutable snapshot: its id, the ids it treats as invalid, and its read and write observers. */
public class NestedMutableSnapshot {
    public final long id;
    public final SnapshotIdSet invalid;
    public final vj0 readObserver;
    public final vj0 writeObserver;

    public NestedMutableSnapshot(long id, SnapshotIdSet invalid, vj0 readObserver, vj0 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
