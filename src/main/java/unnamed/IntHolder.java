package unnamed;

/** One int (kind 28 of MultiFunction). */
public final class IntHolder {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
