package unnamed;

/** An anchor in the slot table (Compose runtime's Anchor): the group it marks, which moves as groups are inserted and removed. */
public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
