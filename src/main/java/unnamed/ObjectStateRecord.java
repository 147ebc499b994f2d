package unnamed;

public final class ObjectStateRecord extends ub2 {
    public Object value;

    public ObjectStateRecord(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void a(ub2 other) {
        // other must be an ObjectStateRecord. Null throws NullPointerException and any other type
        // throws ClassCastException.
        other.getClass();
        this.value = ((ObjectStateRecord) other).value;
    }

    /**
     * The new record carries the given id and the same value reference.
     */
    @Override
    public final ub2 b(long snapshotId) {
        return new ObjectStateRecord(snapshotId, this.value);
    }
}
