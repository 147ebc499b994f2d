package unnamed;

/** What OffsetSupplier reads: its state's offsets. */
public final class OffsetOwner {
    public final State state = new State();

    /** The offsets by index. */
    public static final class State {
        public final android.util.SparseArray offsets = new android.util.SparseArray();
    }
}
