package unnamed;

/** The base R8 gave Collections2 (Kotlin's sequence helpers); it adds no members. */
public abstract class BaseCollections {
}
