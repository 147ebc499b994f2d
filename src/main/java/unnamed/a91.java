package unnamed;

import androidx.collection.MutableLongObjectMap;

/** R8's copy of androidx.collection's MutableLongObjectMap, over the real one: i puts a value under its key. */
public final class a91 {
    public final MutableLongObjectMap map = new MutableLongObjectMap(6);

    public final void i(long key, Object value) {
        this.map.set(key, value);
    }
}
