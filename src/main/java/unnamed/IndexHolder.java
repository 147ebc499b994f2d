package unnamed;

/** The indices LayoutState keeps, sized by its capacity. */
public final class IndexHolder {
    public final int[] indices;

    public IndexHolder(int capacity) {
        this.indices = new int[capacity];
    }
}
