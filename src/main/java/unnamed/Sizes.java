/*
 * Holds the unspecified size, whose width and height are both NaN.
 */
package unnamed;

/** Size constants. */
public final class Sizes {
    public static final Size UNSPECIFIED = new Size(Float.NaN, Float.NaN);

    private Sizes() {
    }
}
