package unnamed;

/** R8's copy of foundation's IntervalList.Interval: a run of size items from startIndex on, and what they are. */
public final class Interval {
    public final int startIndex;
    public final int size;
    public final ItemInterval value;

    public Interval(int startIndex, int size, ItemInterval value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
