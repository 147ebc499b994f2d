package unnamed;

import java.util.Iterator;

/**
 * The iterator over one trie node: the node's entries (two buffer cells each)
 * up to dataSize, then its child nodes.
 */
public abstract class TrieNodeBaseIterator implements Iterator {
    protected Object[] buffer = TrieNode.EMPTY.buffer;
    private int dataSize;
    protected int index;

    public final void reset(Object[] buffer, int dataSize) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = 0;
    }

    public final boolean hasNextKey() {
        return index < dataSize;
    }

    public final boolean hasNextNode() {
        return index < buffer.length;
    }

    public final TrieNode currentNode() {
        return (TrieNode) buffer[index];
    }

    public final void moveToNextNode() {
        index++;
    }

    @Override
    public final boolean hasNext() {
        return hasNextKey();
    }
}
