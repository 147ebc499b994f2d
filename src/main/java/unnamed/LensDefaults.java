/*
 * Holds one shared default LensState, built once at class load.
 */
package unnamed;

public abstract class LensDefaults {
    public static final LensState defaultLens = new LensState(new LensFactory((byte) 11), (byte) 1);
}
