package unnamed;

/** An item with the comparable key CompositeComparator's kind 6 breaks ties by. */
public final class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
