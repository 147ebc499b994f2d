package unnamed;

/** R8's copy of the sorted-array lookups of the sparse collections. */
public final class Lookups {
    private Lookups() {
    }

    /** Index of `key` among the first `size` sorted keys, or ~insertionPoint when absent. */
    public static int binarySearch(long[] keys, int size, long key) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long midKey = keys[mid];
            if (midKey < key) {
                lo = mid + 1;
            } else if (midKey > key) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
