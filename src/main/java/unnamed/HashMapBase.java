package unnamed;

/**
 * An int-keyed hash map in androidx.collection's open-addressing layout: hashes holds the keys,
 * values the values under the same index, control one byte per slot, eight to a word (a byte
 * below 128 marks a full slot), with a sentinel word at the end.
 */
public abstract class HashMapBase {
    public int[] hashes = new int[0];
    public Object[] values = new Object[0];
    /** An empty table: one word holding only the sentinel byte, 0xFF, in its lowest slot. */
    public long[] control = {0x80808080808080FFL};
}
