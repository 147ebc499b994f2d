package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * kotlinx.collections.immutable's PersistentHashMap (Compose runtime's copy): node is the trie's
 * root node, f the size; its entries and keys are PersistentHashMapView's views over the trie.
 */
public class PersistentHashMap extends AbstractMap {
    public final TrieNode node;
    public final int f;

    public PersistentHashMap(TrieNode root, int size) {
        this.node = root;
        this.f = size;
    }

    @Override
    public Set entrySet() {
        return new PersistentHashMapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new PersistentHashMapView(this, (byte) 1);
    }

    @Override
    public int size() {
        return f;
    }
}
