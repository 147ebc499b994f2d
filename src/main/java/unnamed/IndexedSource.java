package unnamed;

/**
 * Returns the IndexedItem for index i. The valid range is left to implementers.
 */
public interface IndexedSource {
    IndexedItem get(int i);
}
