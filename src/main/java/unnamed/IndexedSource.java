package unnamed;

/**
 * Returns the cd0 for index i. The valid range is left to implementers.
 */
public interface IndexedSource {
    cd0 get(int i);
}
