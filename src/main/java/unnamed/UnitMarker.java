package unnamed;

import kotlin.Unit;

/** The code's name for kotlin.Unit's instance. */
public final class UnitMarker {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitMarker() {
    }
}
