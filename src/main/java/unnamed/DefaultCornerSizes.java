/*
 * Holds a shared RoundedShape whose first two corners are 28 and last two are 0.
 */
package unnamed;

public abstract class DefaultCornerSizes {
    public static final RoundedShape CORNER_SHAPE;

    static {
        RoundedShape defaultShape = ShapeStyles.DEFAULT;
        CORNER_SHAPE = new RoundedShape(new DpCorner(28.0f), new DpCorner(28.0f), new DpCorner(0.0f), new DpCorner(0.0f));
    }
}
