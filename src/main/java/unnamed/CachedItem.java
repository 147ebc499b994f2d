/*
 * Mutable holder pairing a key with an int main-axis size, plus a shared MarkerObject constant c
 * created from byte 3.
 */
package unnamed;

public final class CachedItem {

    public Object key;

    public int mainAxisSize;

    public static final MarkerObject c = new MarkerObject((byte) 3);

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
