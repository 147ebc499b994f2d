package unnamed;

/** Where a Scaffold's floating action button sits (material3's FabPlacement): e is its left edge. */
public final class FabPlacement {
    public final int e;

    public FabPlacement(int left) {
        this.e = left;
    }
}
