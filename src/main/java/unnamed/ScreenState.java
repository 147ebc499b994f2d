package unnamed;

/** The placement scope that kinds 10 and 23 of MultiFunction receive. */
public interface ScreenState {
    /** Places the placeable at the packed IntOffset (PlacementScope.place). */
    static void place(ScreenState scope, PlacementHolder placeable, long position) {
        placeable.placeAt(position);
    }
}
