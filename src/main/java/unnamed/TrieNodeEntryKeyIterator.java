package unnamed;

import java.util.AbstractMap;

/** The trie node iterators: kind 0 gives the entries, 1 the keys (TrieNodeEntriesIterator, TrieNodeKeysIterator). */
public final class TrieNodeEntryKeyIterator extends TrieNodeBaseIterator {
    public final byte kind;

    public TrieNodeEntryKeyIterator(byte kind) {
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
