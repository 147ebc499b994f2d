package unnamed;

/** R8's copy of a two-float size, unpacked into its width and height. */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
