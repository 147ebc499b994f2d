package unnamed;

/** A measured child (Compose's Placeable): its width and height. */
public abstract class Placeable implements sm1 {
    public int width;
    public int height;
}
