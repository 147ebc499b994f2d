/*
 * Maps long keys to values using two parallel arrays, sorted by key, and finds positions with
 * Lookups.binarySearch over the first size slots. remove only marks a slot and sets garbage. put
 * reuses a marked slot when it is the insertion point, and otherwise compacts the arrays only when
 * they are full. Because deleted slots keep their keys, the search and the sort order stay valid
 * until compact runs.
 */
package unnamed;

import java.util.Arrays;

/**
 * R8's copy of a sparse map from long keys to objects: keys are kept sorted, and a removed entry
 * leaves SparseMarkers.DELETED in its slot until the slot is reused or the arrays are compacted.
 */
public final class LongKeyedMap {
    public long[] keys;
    public Object[] values;
    public int size;
    private boolean garbage;

    public LongKeyedMap() {
        this(10);
    }

    public LongKeyedMap(int capacity) {
        keys = new long[Math.max(capacity, 1)];
        values = new Object[Math.max(capacity, 1)];
    }

    public void put(long key, Object value) {
        int index = Lookups.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        // A miss returns ~insertionPoint, so this recovers the slot of the first key greater than
        // key.
        index = ~index;
        // Writing key here keeps the keys sorted, because keys[index-1] < key < the old
        // keys[index].
        if (index < size && values[index] == SparseMarkers.DELETED) {
            keys[index] = key;
            values[index] = value;
            return;
        }
        // Compacting shifts the entries down, so the insertion point must be searched for again.
        if (garbage && size >= keys.length) {
            compact();
            index = ~Lookups.binarySearch(keys, size, key);
        }
        if (size >= keys.length) {
            // For example, 10 full slots grow to 20. The constructor keeps capacity at least 1, so
            // the new capacity is always larger.
            int capacity = size * 2;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        // Moves the tail one slot right to open index. When index equals size, nothing is moved.
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }

    public void remove(long key) {
        int index = Lookups.binarySearch(keys, size, key);
        // Removing marks the slot only, and size stays the same.
        if (index >= 0 && values[index] != SparseMarkers.DELETED) {
            values[index] = SparseMarkers.DELETED;
            garbage = true;
        }
    }

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != SparseMarkers.DELETED) {
                keys[kept] = keys[i];
                values[kept] = values[i];
                kept++;
            }
        }
        // Clears the freed slots so the arrays no longer hold the dropped values.
        Arrays.fill(values, kept, size, null);
        size = kept;
        garbage = false;
    }
}
