package unnamed;

/**
 * R8's name of Kotlin's KotlinNothingValueException (final there): what a caller throws after a
 * call that returns Nothing came back.
 */
public final class mr extends RuntimeException {
}
