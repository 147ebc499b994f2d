/*
 * Two shared Preset constants, small and large, each built once at class load from its own
 * IdGenerator.
 */
package unnamed;

public abstract class Presets {
    public static final Preset small;
    public static final Preset large;

    static {
        IdGenerator generator = new IdGenerator((byte) 22);
        small = new Preset(generator, (byte) 0);
        IdGenerator generator2 = new IdGenerator((byte) 23);
        large = new Preset(generator2, (byte) 0);
    }
}
