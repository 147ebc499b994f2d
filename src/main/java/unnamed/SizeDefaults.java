/*
 * Holds one spacing constant of 8, after passing 8 and 2 to ColorPacker.validate when the class
 * loads.
 */
package unnamed;

public abstract class SizeDefaults {
    public static final float spacing;

    static {
        ColorPacker.validate(8.0f, 2);
        spacing = 8.0f;
    }
}
