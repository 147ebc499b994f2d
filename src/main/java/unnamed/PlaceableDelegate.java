package unnamed;

/** A placeable placed at a packed IntOffset. */
public interface PlaceableDelegate {
    void placeAt(long position);
}
