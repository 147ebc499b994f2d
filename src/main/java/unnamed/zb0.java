package unnamed;

/** Where a Scaffold's floating action button sits (material3's FabPlacement): e is its left edge. */
public final class zb0 {
    public final int e;

    public zb0(int left) {
        this.e = left;
    }
}
