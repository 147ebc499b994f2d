package unnamed;

/** Kotlin's mutableSetOf(): an insertion-ordered set. */
public final class ItemSet extends java.util.LinkedHashSet<Object> {
}
