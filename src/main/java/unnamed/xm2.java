package unnamed;

import java.util.AbstractMap;

/** The trie node iterators under R8's name: kind 0 gives the entries, 1 the keys (TrieNodeEntriesIterator, TrieNodeKeysIterator). */
public final class xm2 extends wm2 {
    public final byte kind;

    public xm2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        index += 2;
        if (kind == 0) {
            return new AbstractMap.SimpleImmutableEntry(buffer[index - 2], buffer[index - 1]);
        }
        return buffer[index - 2];
    }
}
