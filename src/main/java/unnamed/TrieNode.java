package unnamed;

/**
 * A node of the persistent hash map's trie (TrieNode): dataMap marks the positions that hold an entry
 * (a key and its value side by side at the buffer's start), nodeMap those that hold a child node (at the buffer's end).
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);

    public final int dataMap;
    public final int nodeMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public int entryCount() {
        return Integer.bitCount(dataMap);
    }
}
