package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** R8's copy of kotlin.collections' map helpers, handing on to the real ones. */
public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** The value for key; a missing key throws NoSuchElementException. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
