package unnamed;

/** A placeable that a placement scope places. */
public interface PlacementHolder extends PlaceableDelegate {
}
