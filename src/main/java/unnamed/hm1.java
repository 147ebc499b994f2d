package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class hm1
        extends u0
        implements cp0 {

    // 0 views the map's entries, any other value its keys
    public final byte e;

    public final am1 f;

    public hm1(am1 map, byte kind) {
        this.e = kind;
        this.f = map;
    }

    /**
     * Both views return map.f as their size.
     */
    @Override
    public final int a() {
        byte kind = this.e;
        am1 map = this.f;
        switch (kind) {
            case 0:
                return map.f;
            default:
                return map.f;
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte kind = this.e;
        am1 map = this.f;
        switch (kind) {
            case 0:
                // An entry matches only if its key maps to an equal value. A null value matches
                // only when the key is present, so an absent key and a key mapped to null are told
                // apart.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = map.get(entry.getKey());
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.e;
        am1 map = this.f;
        int i = 0;
        switch (kind) {
            case 0: {
                // Both views iterate from map.e using eight xm2 cursors. The cursors are built
                // with 0 for the entry view and 1 for the key view.
                vm2 root = map.e;
                wm2[] array = new wm2[8];
                for (int index = 0; index < 8; index++) {
                    array[index] = new xm2((byte) 0);
                }
                return new im1(root, array);
            }
            default: {
                vm2 root = map.e;
                wm2[] array = new wm2[8];
                for (; i < 8; i++) {
                    array[i] = new xm2((byte) 1);
                }
                return new im1(root, array);
            }
        }
    }
}
