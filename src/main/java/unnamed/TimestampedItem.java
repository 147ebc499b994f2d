package unnamed;

/** An item with the time CompositeComparator's default kind orders it by, newest first. */
public final class TimestampedItem {
    public final long timestamp;

    public TimestampedItem(long timestamp) {
        this.timestamp = timestamp;
    }
}
