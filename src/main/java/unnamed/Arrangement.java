/*
 * Layout strategy that writes a position for each child size into outPositions, with zero spacing
 * by default.
 */
package unnamed;

public interface Arrangement {
    default float getSpacing() {
        return 0.0f;
    }

    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
