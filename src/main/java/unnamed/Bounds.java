package unnamed;

/** The slot table a recorded change writes (Compose runtime's SlotWriter): anchorIndex is where an anchor points now. */
public interface Bounds {
    int anchorIndex(Anchor anchor);
}
