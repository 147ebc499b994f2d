package unnamed;

import java.util.HashMap;
import java.util.Map;

import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;

/**
 * R8's copy of foundation's NearestRangeKeyIndexMap: the keys of the items from firstIndex to
 * lastIndex (those near the visible ones), and the index of each.
 */
public final class KeyIndexMap implements LazyLayoutKeyIndexMap {
    public final Object keys;
    public final int firstIndex;
    private final Map<Object, Integer> indices = new HashMap<>();

    public KeyIndexMap(int firstIndex, int lastIndex, IntervalContent content) {
        this.firstIndex = firstIndex;
        Object[] range = new Object[Math.max(0, Math.min(lastIndex, content.intervals().size - 1) - firstIndex + 1)];
        for (int i = 0; i < range.length; i++) {
            range[i] = content.defaultKey(firstIndex + i);
            indices.put(range[i], firstIndex + i);
        }
        this.keys = range;
    }

    /** -1 when the key is not in the range. */
    public int indexOf(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index;
    }

    @Override
    public int getIndex(Object key) {
        return indexOf(key);
    }

    @Override
    public Object getKey(int index) {
        Object[] range = (Object[]) keys;
        int position = index - firstIndex;
        return position >= 0 && position < range.length ? range[position] : null;
    }
}
