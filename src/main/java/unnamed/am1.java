package unnamed;

import java.util.AbstractMap;
import java.util.Set;

/**
 * kotlinx.collections.immutable's PersistentHashMap (Compose runtime's copy) under R8's name: e is the trie's root
 * node, f the size; its entries and keys are hm1's views over the trie.
 */
public class am1 extends AbstractMap {
    public final vm2 e;
    public final int f;

    public am1(vm2 root, int size) {
        this.e = root;
        this.f = size;
    }

    @Override
    public Set entrySet() {
        return new hm1(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new hm1(this, (byte) 1);
    }

    @Override
    public int size() {
        return f;
    }
}
