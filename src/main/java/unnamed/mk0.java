package unnamed;

/** An anchor in the slot table (Compose runtime's Anchor): the group it marks, which moves as groups are inserted and removed. */
public final class mk0 {
    public int location;

    public mk0(int location) {
        this.location = location;
    }
}
