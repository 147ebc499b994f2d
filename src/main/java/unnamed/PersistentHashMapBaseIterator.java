/*
 * Walks the map's trie depth first with one cursor per level in path: the constructor points
 * path[0] at the root's entries, and ensureNextEntryIsReady moves the cursors down into child
 * nodes or back up to parents until path[pathLastIndex] has a key ready. next hands out that key's
 * element and readies the following one, so hasNext already holds the answer before the caller
 * asks. Once no level has data left, hasNext stays false.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The persistent hash map's iterator: path holds one node iterator a
 * trie level, the last one with a next entry at pathLastIndex.
 */
public final class PersistentHashMapBaseIterator implements Iterator {
    /** Below this depth keys collide: the node holds only entries. */
    private static final int TRIE_MAX_HEIGHT = 7;

    private final TrieNodeBaseIterator[] path;
    private int pathLastIndex;
    private boolean hasNext = true;

    public PersistentHashMapBaseIterator(TrieNode node, TrieNodeBaseIterator[] path) {
        this.path = path;
        // The root cursor covers only the first 2 * entryCount buffer slots, the key and value
        // pairs, so child nodes are reached separately through hasNextNode.
        path[0].reset(node.buffer, 2 * node.entryCount());
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (path[pathIndex].hasNextKey()) {
            return pathIndex;
        }
        if (path[pathIndex].hasNextNode()) {
            TrieNode node = path[pathIndex].currentNode();
            // At pathIndex 6 (TRIE_MAX_HEIGHT - 1) the child is a collision node made only of
            // entries, so its cursor covers the whole buffer.
            path[pathIndex + 1].reset(node.buffer, pathIndex == TRIE_MAX_HEIGHT - 1 ? node.buffer.length : 2 * node.entryCount());
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (path[pathLastIndex].hasNextKey()) {
            return;
        }
        for (int i = pathLastIndex; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            // This level has no data below its current node, so it steps to the next sibling node
            // and searches again.
            if (result == -1 && path[i].hasNextNode()) {
                path[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                pathLastIndex = result;
                return;
            }
            // With level i exhausted, the parent moves past the child it was on, and level i is
            // reset to the empty node so its old cursor state isn't reused.
            if (i > 0) {
                path[i - 1].moveToNextNode();
            }
            path[i].reset(TrieNode.EMPTY.buffer, 0);
        }
        hasNext = false;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Object next() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        Object result = path[pathLastIndex].next();
        ensureNextEntryIsReady();
        return result;
    }
}
