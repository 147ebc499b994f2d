package unnamed;

import java.util.List;

/** R8's copy of the items of a lazy list at one snapshot, with the key their content is kept under. */
public final class ItemsSnapshot {
    public final List items;
    public final Object key;

    public ItemsSnapshot(List items, Object key) {
        this.items = items;
        this.key = key;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
