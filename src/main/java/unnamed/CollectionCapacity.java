package unnamed;

/** R8's holder of Kotlin's map sizing: hands on to the standard library. */
public final class CollectionCapacity {
    private CollectionCapacity() {
    }

    /** The initial capacity of a hash set or map that is to hold size entries (Kotlin's mapCapacity). */
    public static int capacityFor(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }
}
