package unnamed;

/** The collection info a lazy list reports: its row and column counts. */
public final class Viewport {
    public final int rowCount;
    public final int columnCount;

    public Viewport(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
