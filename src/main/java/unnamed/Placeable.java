package unnamed;

/** A measured child (Compose's Placeable): its width and height. */
public abstract class Placeable implements MeasuredChild {
    public int width;
    public int height;
}
