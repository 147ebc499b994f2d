/*
 * A snapshot record holding one object; assignFrom copies another record's value, which must be an
 * ObjectStateRecord, and createFor keeps the value.
 */
package unnamed;

public final class ObjectStateRecord extends StateRecordBase {
    public Object value;

    public ObjectStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assignFrom(StateRecordBase other) {
        other.getClass();
        this.value = ((ObjectStateRecord) other).value;
    }

    @Override
    public final StateRecordBase createFor(long snapshotId) {
        return new ObjectStateRecord(snapshotId, this.value);
    }
}
