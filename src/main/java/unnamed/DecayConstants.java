/*
 * Precomputes the x for which 0.9 to the power x equals 0.78, about 2.358, once at class load.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float decayExponent = (float) (Math.log(0.78d) / Math.log(0.9d));
}
