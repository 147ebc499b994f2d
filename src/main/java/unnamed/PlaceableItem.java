package unnamed;

/** A measured child (Compose's Placeable): its width, and where its placement scope put it. */
public final class PlaceableItem {
    public final int width;
    public int x;
    public int y;

    public PlaceableItem(int width) {
        this.width = width;
    }
}
