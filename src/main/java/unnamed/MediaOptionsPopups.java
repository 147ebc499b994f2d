/*
 * Carries one boxed Integer, fixed at construction because the field is final.
 */
package unnamed;

/** Holds one Integer value. */
public final class MediaOptionsPopups {
    public final Integer integerValue;

    public MediaOptionsPopups(Integer integerValue) {
        this.integerValue = integerValue;
    }
}
