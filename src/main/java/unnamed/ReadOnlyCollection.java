package unnamed;

/** Kotlin's AbstractCollection, the base of ReadOnlyList. */
public abstract class ReadOnlyCollection extends kotlin.collections.AbstractCollection {
}
