/*
 * Read-only set view over a PersistentHashMap that shows either its entries or its keys, depending
 * on the byte e. Size, membership and iteration all read the map and its trie root directly, so
 * the view keeps nothing but the map reference and the kind.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;

public final class PersistentHashMapView
        extends kotlin.collections.AbstractSet
        implements ImmutableSet {

    // 0 views the map's entries, any other value its keys
    public final byte e;

    /**
     * Backing map; its field f is read as the element count and its node as the trie root.
     */
    public final PersistentHashMap f;

    public PersistentHashMapView(PersistentHashMap map, byte kind) {
        this.e = kind;
        this.f = map;
    }

    @Override
    public final int getSize() {
        byte kind = this.e;
        PersistentHashMap map = this.f;
        // Both views report map.f, since a map has exactly one key per entry.
        switch (kind) {
            case 0:
                return map.f;
            default:
                return map.f;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.e;
        PersistentHashMap map = this.f;
        switch (kind) {
            case 0:
                // Entry view: an element that is not a Map.Entry is never contained. A non-null
                // stored value decides by equals; a null lookup result matches only an entry whose
                // value is null and whose key containsKey confirms, which separates a key mapped
                // to null from an absent key.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                // Key view: membership is the map's own key lookup.
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.e;
        PersistentHashMap map = this.f;
        int i = 0;
        switch (kind) {
            case 0: {
                // Both views iterate from map.node using eight TrieNodeEntryKeyIterator cursors. The cursors are built
                // with 0 for the entry view and 1 for the key view.
                TrieNode root = map.node;
                TrieNodeBaseIterator[] array = new TrieNodeBaseIterator[8];
                for (int index = 0; index < 8; index++) {
                    array[index] = new TrieNodeEntryKeyIterator((byte) 0);
                }
                return new PersistentHashMapBaseIterator(root, array);
            }
            default: {
                TrieNode root = map.node;
                TrieNodeBaseIterator[] array = new TrieNodeBaseIterator[8];
                for (; i < 8; i++) {
                    array[i] = new TrieNodeEntryKeyIterator((byte) 1);
                }
                return new PersistentHashMapBaseIterator(root, array);
            }
        }
    }
}
