package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8's copy of foundation's MutableIntervalList: runs of items one after another, size items in all. */
public final class IntervalList {
    public int size;
    private final List<Interval> intervals = new ArrayList<>();

    public void addInterval(int count, ItemInterval value) {
        if (count > 0) {
            intervals.add(new Interval(size, count, value));
            size += count;
        }
    }

    /** The run that holds item index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int low = 0;
        int high = intervals.size() - 1;
        while (low < high) {
            int middle = (low + high + 1) >>> 1;
            if (intervals.get(middle).startIndex <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return intervals.get(low);
    }
}
