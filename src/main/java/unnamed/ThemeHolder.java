/*
 * Holds one at0 reference, fixed at construction, with no behavior.
 */
package unnamed;

public final class ThemeHolder {
    public final at0 delegate;

    public ThemeHolder(at0 delegate) {
        this.delegate = delegate;
    }
}
