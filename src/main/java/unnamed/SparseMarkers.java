package unnamed;

/** R8's copy of the marker a sparse map leaves in the slot of a removed entry. */
public final class SparseMarkers {
    public static final Object DELETED = new Object();

    private SparseMarkers() {
    }
}
