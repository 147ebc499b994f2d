package unnamed;

import java.util.Map;

/** R8's copy of kotlin.collections.EmptyMap: e is the real empty map. */
public final class ea0 {
    public static final Map e = kotlin.collections.MapsKt.emptyMap();
}
