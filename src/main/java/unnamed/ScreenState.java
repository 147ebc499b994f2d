package unnamed;

/** The placement scope that kinds 10 and 23 of MultiFunction receive. */
public interface ScreenState {

    /** Places a measured child at x, y within this scope (Placeable.PlacementScope.placeRelative). */
    static void placeRelative(ScreenState scope, PlaceableItem placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    /** Places the placeable at the packed IntOffset (PlacementScope.place). */
    static void place(ScreenState scope, PlacementHolder placeable, long position) {
        placeable.placeAt(position);
    }
}
