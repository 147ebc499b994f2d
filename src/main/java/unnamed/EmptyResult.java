/*
 * A marker object; the private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The empty result. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
