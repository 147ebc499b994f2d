package unnamed;

import java.util.Map;

/** A map that kind 24 of MultiFunction wraps. */
public final class MapWrapper {
    public final Map map;

    public MapWrapper(Map map) {
        this.map = map;
    }
}
