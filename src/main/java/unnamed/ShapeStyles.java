package unnamed;

/** Material 3's extra-large rounded shape (28 dp corners), as R8's copy of its shape tokens reads it. */
public final class ShapeStyles {
    public static final RoundedShape DEFAULT = new RoundedShape(new DpCorner(28.0f), new DpCorner(28.0f), new DpCorner(28.0f), new DpCorner(28.0f));

    private ShapeStyles() {
    }
}
