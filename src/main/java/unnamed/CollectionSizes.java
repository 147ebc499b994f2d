/*
 * Gives a Collection's size, or defaultSize for any other iterable, whose size would need
 * iterating.
 */
package unnamed;

import java.util.Collection;

/** R8's copy of kotlin's collectionSizeOrDefault. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
